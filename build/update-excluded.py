#!/usr/bin/env python3
"""Keeps excluded-sources.txt's last group. Run in a checkout. Compiles; every file with errors goes into the auto section of
excluded-sources.txt; repeats until the build passes.
  --retry PREFIX...  first takes the auto-excluded files under these path prefixes (relative to
                     src/main/java, e.g. app/detect/ or app/ui/Splash) back in.
The errors of each round are in target/iter-N.log; target/errors.txt holds the error lines of
the retried files that went out again (why they don't compile)."""
import re, subprocess, sys, os
EX='excluded-sources.txt'
HDR='# does not compile yet: it uses classes, members or resources that are missing (found by the build)'
def load(): return open(EX).read().splitlines()
def auto_set(lines):
    s=set(); on=False
    for l in lines:
        if l.startswith('#'): on=(l==HDR); continue
        if on and l.strip(): s.add(l.strip())
    return s
def write(newset):
    out=[]; on=False
    for l in load():
        if l.startswith('#'): on=(l==HDR)
        if not on: out.append(l)
    while out and not out[-1].strip(): out.pop()
    if newset:
        if out: out.append('')
        out.append(HDR); out+=sorted(newset)
    open(EX,'w').write('\n'.join(out)+'\n')
args=sys.argv[1:]
retry=[]
if args and args[0]=='--retry': retry=args[1:]
cur=auto_set(load())
back=set(f for f in cur if any(f.startswith(p) for p in retry))
write(cur-back)
print('retrying',len(back),'files',flush=True)
errs={}
for it in range(60):
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    log=r.stdout+r.stderr
    os.makedirs('target',exist_ok=True)
    open(f'target/iter-{it}.log','w').write(log)
    bad=set()
    for m in re.finditer(r'\[ERROR\] (?:file://)?\S*?/target/sources/([^:\s]+\.(?:kt|java))[:\[].*',log):
        bad.add(m.group(1)); errs.setdefault(m.group(1),[]).append(m.group(0))
    if 'BUILD SUCCESS' in log:
        print('BUILD SUCCESS after',it,'rounds;', len(back & auto_set(load())),'of the retried files still out'); break
    if not bad:
        print('failure without file errors; see target/iter-%d.log'%it); break
    write(auto_set(load())|bad)
    print('round',it,':',len(bad),'files out',flush=True)
with open('target/errors.txt','w') as f:
    for k in sorted(back & auto_set(load())):
        for e in errs.get(k,[])[:15]: f.write(e+'\n')
