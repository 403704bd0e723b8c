"""Checks that every R.<type>.<name> used in the code is in an aapt-generated R.java.
usage: check_r.py src/main/java /tmp/gen/com/alraren/torretra/R.java"""
import os, re, sys

src, r_java = sys.argv[1], sys.argv[2]
have, kind = set(), None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m: kind = m.group(1)
    m = re.match(r'\s*public static final int (\w+)\s*=', line)
    if m and kind: have.add((kind, m.group(1)))
used = {}
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(('.java', '.kt')):
            text = open(os.path.join(root, f), encoding='utf-8').read()
            for t, n in re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', text):
                used.setdefault((t, n), os.path.join(root, f))
missing = sorted(k for k in used if k not in have)
counts = {}
for t, _ in used: counts[t] = counts.get(t, 0) + 1
print('referenced:', ', '.join(f'{t} {c}' for t, c in sorted(counts.items())), '| missing:', len(missing))
for t, n in missing: print(f'  R.{t}.{n}  ({used[(t, n)]})')
sys.exit(1 if missing else 0)
