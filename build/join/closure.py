# Rough closure: not-built files that ROOT files (paths under src/main/java) reach through imports,
# qualified names and same-package simple names. Usage: python3 closure.py BASE ROOT...
import sys, os, re, fnmatch
base=sys.argv[1]; src=os.path.join(base,"src/main/java")
lines=[l.strip() for l in open(os.path.join(base,"build/not-built.txt")) if l.strip() and not l.startswith("#")]
def notbuilt(p):
    r=False
    for l in lines:
        if l.startswith("!"):
            if fnmatch.fnmatch(p,l[1:]): r=False
        elif fnmatch.fnmatch(p,l): r=True
    return r or re.search(r"\.\d+\.(java|kt)$",p) is not None
files={}
for d,_,fs in os.walk(src):
    for f in fs:
        if f.endswith((".java",".kt")):
            p=os.path.relpath(os.path.join(d,f),src); files[p]=None
bycls={}
for p in files:
    c=re.sub(r"\.(java|kt)$","",p).replace("/",".")
    # a .kt file beside a .java file of the same name holds functions (FileKt), not the class
    if not (p.endswith(".kt") and p[:-3]+".java" in files): bycls.setdefault(c,[]).append(p)
    if p.endswith(".kt"): bycls.setdefault(c+"Kt",[]).append(p)
for p in list(files):
    if p.endswith(".kt"):
        pk=os.path.dirname(p).replace("/",".")
        t=open(os.path.join(src,p),errors="replace").read()
        for n in re.findall(r"^(?:[@\w() ]*\s)?(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)",t,re.M):
            bycls.setdefault(pk+"."+n,[]).append(p)
        # a class declared in a file of another name
        for n in re.findall(r"^(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)",t,re.M):
            if p not in bycls.setdefault(pk+"."+n,[]): bycls[pk+"."+n].append(p)
# legacy names that the mapping joins to the app's own classes reach those classes' files
import glob
legacy={}
for mf in glob.glob(os.path.join(base,"build/join/mapping/*.txt")):
    for m in re.finditer(r"^([\w.$]+) -> ([\w.$]+):",open(mf).read(),re.M):
        if m.group(1) in bycls and m.group(2) not in bycls: bycls[m.group(2)]=legacy[m.group(2)]=bycls[m.group(1)]
bydir={}
for p in files:
    bydir.setdefault(os.path.dirname(p),{})[re.sub(r"\.(java|kt)$","",os.path.basename(p))]=p
    if p.endswith(".kt"): bydir[os.path.dirname(p)][os.path.basename(p)[:-3]+"Kt"]=p
def refs(p):
    t=open(os.path.join(src,p),errors="replace").read()
    out=set()
    for m in re.finditer(r"\b((?:[a-z_][\w]*\.)+[A-Za-z_]\w*)",t):
        q=m.group(1)
        parts=q.split(".")
        for i in range(len(parts),0,-1):
            c=".".join(parts[:i])
            if c in bycls: out.update(x for x in bycls[c] if not x.endswith(".2.java")); break
    same=bydir.get(os.path.dirname(p),{})
    toks=set(re.findall(r"\b[A-Za-z_]\w*\b",t))
    for n,f in same.items():
        if n in toks and f!=p: out.add(f)
    # same-package simple legacy names that the mapping joins to app classes
    pk=os.path.dirname(p).replace("/",".")
    for n in toks:
        for f in legacy.get(pk+"."+n,()):
            if f!=p and not f.endswith(".2.java"): out.add(f)
    return out
seen=set(); stack=[a for a in sys.argv[2:]]
res=[]
while stack:
    p=stack.pop()
    if p in seen: continue
    seen.add(p)
    if not notbuilt(p): continue
    res.append(p)
    for q in refs(p):
        if q not in seen: stack.append(q)
for p in sorted(res): print(p)
