#!/usr/bin/env python3
# Diagnose: brings FILES (paths under src/main/java, or @listfile) into the build temporarily, runs Join,
# and writes each file's own errors to target/diag/<path>.txt (+ summary target/diag/SUMMARY.txt).
# kotlinc first: .kt files with errors are left out and it reruns until kotlinc passes; then javac errors.
# Errors that name classes of other not-built files are counted too. build/not-built.txt is restored.
# Usage (from the project root, after `mvn -B -ntp -q initialize` once): python3 build/join/diag.py FILE... | @list
import sys, os, re, subprocess, shutil
base=os.getcwd()
args=[]
for a in sys.argv[1:]:
    if a.startswith("@"): args+= [l.strip() for l in open(a[1:]) if l.strip()]
    else: args.append(a.replace("src/main/java/",""))
nbp=os.path.join(base,"build/not-built.txt"); orig=open(nbp).read()
cp=open(os.path.join(base,"target/test-classpath.txt")).read().strip()
diag=os.path.join(base,"target/diag"); shutil.rmtree(diag,ignore_errors=True); os.makedirs(diag)
excluded=[]; errs={}
def run():
    open(nbp,"w").write(orig+"\n"+"".join("!"+f+"\n" for f in args)+"".join(f+"\n" for f in excluded))
    for l in ("target/kotlinc.log","target/javac.log"):
        p=os.path.join(base,l)
        if os.path.exists(p): os.remove(p)
    r=subprocess.run(["java","-Xss8m","-Xmx3g","-cp",cp,os.path.join(base,"build/join/Join.java"),base],capture_output=True,text=True)
    return r
def split(log):
    per={}; cur=None
    for line in log.splitlines():
        m=re.search(r"target/joined/([^\s:]+\.(?:java|kt))",line)
        if m and ("error" in line): cur=m.group(1); per.setdefault(cur,[]).append(line)
        elif cur: per[cur].append(line)
    return per
try:
    for it in range(30):
        r=run()
        kl=os.path.join(base,"target/kotlinc.log"); jl=os.path.join(base,"target/javac.log")
        if os.path.exists(kl):
            per=split(open(kl).read())
            if not per: print(r.stdout[-3000:],r.stderr[-3000:]); break
            for f,ls in per.items(): errs[f]=("kotlinc",ls); excluded.append(f)
            if any(f.startswith("join/") for f in per): print("generated join file fails:",[f for f in per if f.startswith("join/")]); break
            print("kotlinc: errors in",len(per),"files",flush=True); continue
        if os.path.exists(jl):
            per=split(open(jl).read())
            for f,ls in per.items(): errs[f]=("javac",ls)
            print("javac: errors in",len(per),"files",flush=True)
        elif r.returncode!=0: print(r.stdout[-3000:],r.stderr[-3000:])
        else: print("compiled OK")
        break
finally:
    open(nbp,"w").write(orig)
summ=[]
for f,(tool,ls) in sorted(errs.items()):
    n=sum(1 for l in ls if "error" in l and "target/joined/" in l)
    out=list(ls)
    p=os.path.join(diag,f+".txt"); os.makedirs(os.path.dirname(p),exist_ok=True); open(p,"w").write("\n".join(out)+"\n")
    summ.append(f"{n:5d} {tool} {f}")
summ.append("left out after kotlinc errors: "+" ".join(excluded))
open(os.path.join(diag,"SUMMARY.txt"),"w").write("\n".join(summ)+"\n"); print("\n".join(summ))
