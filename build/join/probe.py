# Finds the source files that compile: builds with the "stands twice" part of build/not-built.txt
# only, drops the files javac/kotlinc report errors in until none are left, then writes the list
# again (its "Not built yet" part) from what compiled. Run from the project: python3 build/join/probe.py .
# (target/classpath.txt must exist: run `mvn -q initialize` first).
import subprocess, re, sys, os
base=sys.argv[1]; nb=os.path.join(base,"build/not-built.txt")
fixed=open(nb).read().split("# Not built yet")[0] if os.path.exists(nb) else ""
excluded=set()
cp=open(os.path.join(base,"target/test-classpath.txt")).read().strip()
for it in range(60):
    open(nb,"w").write(fixed+"".join(e+"\n" for e in sorted(excluded)))
    r=subprocess.run(["java","-Xss8m","-Xmx4g","-cp",cp,os.path.join(base,"build/join/Join.java"),base],capture_output=True,text=True)
    out=r.stdout+r.stderr
    if r.returncode==0:
        print("OK after",it,"iterations; not built",len(excluded))
        open(nb,"w").write(fixed+"# Not built yet: they do not compile yet (missing classes, resources or names the join lacks).\n"+"".join(e+"\n" for e in sorted(excluded)))
        break
    log=""
    for l in ("target/kotlinc.log","target/javac.log"):
        p=os.path.join(base,l)
        if os.path.exists(p): log+=open(p).read(); os.remove(p)
    files=set(re.findall(r"target/joined/([^\s:]+\.(?:java|kt))",log))
    if not files: print(out[-3000:]); break
    excluded|=files
    print("iteration",it,"errors in",len(files),"files; excluded",len(excluded),flush=True)
