#!/usr/bin/env python3
# cases.py FILE... (from the project root, after diag.py): a lambda group's dispatch cases, the errors in each, and
# the files that construct each kind; the source of build/left-out-cases.txt (left-out-cases in the README).
import sys, os, re, glob
root="src/main/java"
allsrc=[p for p in glob.glob(root+"/**/*.*",recursive=True) if p.endswith((".java",".kt"))]
texts={p:open(p,errors="replace").read() for p in allsrc}
maps="".join(open(p).read() for p in glob.glob("build/join/mapping/*.txt"))
def args_at(t,i):
    # t[i]=='(' ; return list of top-level args
    d=0; cur=""; out=[]
    for j in range(i,min(len(t),i+4000)):
        c=t[j]
        if c in "([{": d+=1
        if c in ")]}": d-=1
        if d==0: out.append(cur); return out
        if c=="," and d==1: out.append(cur); cur=""
        elif not(d==1 and c=="("): cur+=c
    return out
LEFT={}
import os.path
if os.path.exists("build/left-out-cases.txt"):
    for l in open("build/left-out-cases.txt"):
        w=l.split("#")[0].split()
        if len(w)>1: LEFT[w[0]]=set(w[1:])
DEAD={}
def dead_ranges(rel):
    if rel not in DEAD:
        cs=cases_of(root+"/"+rel) if rel in LEFT else None
        DEAD[rel]=[(a,b) for k,a,b in (cs or []) if str(k) in LEFT[rel]]
    return DEAD[rel]
def lineno(t,i): return t.count("\n",0,i)+1
def cases_of(path):
    t=open(path).read().split("\n"); kt=path.endswith(".kt")
    # find first switch/when on a kind-like var
    start=None
    for i,l in enumerate(t):
        if (re.search(r"\bswitch ?\((this\.)?[\w$]+\)",l) if not kt else re.search(r"\bwhen \((this\.)?`?[\w$]+`?\) \{",l)):
            start=i; break
    if start is None: return None
    ind=None; cases=[]
    pat=re.compile(r"^(\s*)(?:case (\d+)|(default)):" if not kt else r"^(\s*)(\d+|else) -> ")
    for i in range(start+1,len(t)):
        m=pat.match(t[i])
        if m and (ind is None or len(m.group(1))==ind):
            ind=len(m.group(1)); k=m.group(2) or m.group(3) if not kt else m.group(2); cases.append([int(k) if k.isdigit() else k,i+1,None])
        elif ind is not None and t[i].strip()=="}" and len(t[i])-len(t[i].lstrip())<ind:
            break
    for k in range(len(cases)): cases[k][2]=(cases[k+1][1]-1) if k+1<len(cases) else i
    return cases
for path in sys.argv[1:]:
    rel=path.replace(root+"/","")
    cs=cases_of(root+"/"+rel)
    if not cs: print(rel,"no switch"); continue
    pkg=re.search(r"^package\s+([\w.]+)",texts[root+"/"+rel],re.M).group(1)
    cls=os.path.basename(rel).rsplit(".",1)[0]
    names={cls, pkg+"."+cls}
    for m in re.finditer(r"^"+re.escape(pkg+"."+cls)+r" -> (\S+):",maps,re.M): names.add(m.group(1)); names.add(m.group(1).split(".")[-1])
    nolit=[]
    used={}
    fq=[n for n in names if "." in n]
    for p,t in texts.items():
        pk=re.search(r"^package\s+([\w.]+)",t,re.M); pk=pk.group(1) if pk else ""
        vis=set(fq)
        for n in fq:
            simple=n.split(".")[-1]; npkg=n.rsplit(".",1)[0]
            if npkg==pk or re.search(r"^import\s+"+re.escape(n)+r"\b",t,re.M) or re.search(r"^import\s+"+re.escape(npkg)+r"\.\*",t,re.M): vis.add(simple)
        for n in vis:
            for m in re.finditer(r"(?<![\w.])"+re.escape(n)+r"\(",t):
                ln=lineno(t,m.start()); rp=p.replace(root+"/","")
                if any(a<=ln<=b for a,b in dead_ranges(rp)): continue
                a=args_at(t,m.end()-1)
                if not any(re.fullmatch(r"\s*\d+\s*",x) for x in a) and not re.search(r"(class|fun|constructor)\s*$",t[max(0,m.start()-30):m.start()]): nolit.append(p.replace(root+"/","")+":"+",".join(a)[:60])
                for x in a:
                    if re.fullmatch(r"\s*\d+\s*",x): used.setdefault(int(x),set()).add(p.replace(root+"/",""))
        own=texts[root+"/"+rel]; sw=re.search(r"\bswitch ?\((this\.)?[\w$]+\)|\bwhen \((this\.)?`?[\w$]+`?\) \{",own)
        for m in re.finditer(r"=\s*(\d+)\s*;|,\s*(\d+)\s*\)",own[:sw.start() if sw else 0]): used.setdefault(int(m.group(1) or m.group(2)),set()).add("(ctor)")
        kv=re.search(r"\bswitch ?\((?:this\.)?([\w$]+)\)|\bwhen \((?:this\.)?(`?[\w$]+`?)\) \{",own)
        kv=(kv.group(1) or kv.group(2)) if kv else "@@"
        for m in re.finditer(r"(?:this\.)?"+re.escape(kv)+r" = (\d+);?\s*$",own,re.M): used.setdefault(int(m.group(1)),set()).add("(assign)")
        for m in re.finditer(r"\bthis\(",texts[root+"/"+rel]):
            for x in args_at(texts[root+"/"+rel],m.end()-1):
                if re.fullmatch(r"\s*\d+\s*",x): used.setdefault(int(x),set()).add("(this)")
    errs=[]
    d="target/diag/"+rel+".txt"
    if os.path.exists(d):
        for l in open(d):
            m=re.search(re.escape(rel)+r":(\d+)",l)
            if m and "error" in l: errs.append(int(m.group(1)))
    print("==",rel,"names",sorted(names),"errors",len(errs))
    for k,a,b in cs:
        e=sum(1 for x in errs if a<=x<=b)
        u=used.get(k,set()) if isinstance(k,int) else set()
        print("  case %s lines %d-%d errs %d used-by %s"%(k,a,b,e,",".join(sorted(u))[:150] or "-"))
    outside=sum(1 for x in errs if not any(a<=x<=b for k,a,b in cs))
    print("  errors outside cases",outside)
    for x in nolit[:8]: print("  no-literal call",x)
