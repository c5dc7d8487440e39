#!/usr/bin/env python3
"""Finds which files (first-commit, new ones in src/main/java, stand-ins in stubs/) compile together, and with
--write rewrites the pom's two excludes lists. Run from the checkout root: python3 .ci/bringin.py [--write]"""
import os, re, shutil, subprocess, sys
top = os.getcwd(); out = '/tmp/bringin-' + os.path.basename(top)
shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', '5ac5a8d', 'src/main/java'], capture_output=True, text=True).stdout.split()
first = {f[len('src/main/java/'):] for f in first if f.endswith(('.java', '.kt')) and not f.endswith('.2.java')}
subprocess.run(['mvn', '-q', '-B', 'generate-sources', 'dependency:build-classpath', '-Dmdep.outputFile=' + out + '/cp.txt',
                '-Dbuild.dir=' + out + '/target'], check=True, stdout=subprocess.DEVNULL)
cp = ':'.join(p for p in open(out + '/cp.txt').read().strip().split(':') if not p.endswith('.aar')) + ':' + out + '/target/classes'
gen = out + '/target/generated-sources/aapt'
def files_under(root):
    if not os.path.isdir(root): return
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java', '.kt')) and not f.endswith('.2.java'):
                yield os.path.relpath(os.path.join(d, f), root)
origin = {f: 'src/main/java' for f in files_under('src/main/java')}
for f in files_under('stubs'):
    origin[f] = 'stubs'
cand = set(origin)
src = out + '/src'
def stage():
    shutil.rmtree(src, ignore_errors=True)
    for f in cand:
        os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True); shutil.copy(os.path.join(origin[f], f), os.path.join(src, f))
def bad_files(text):
    bad = set()
    for m in re.finditer(r'(?:^|file://)(/[^:\s]+\.(?:java|kt))[:\[][^\n]*?\berror\b', text, re.M):
        p = m.group(1)
        if p.startswith(src + '/'):
            bad.add(os.path.relpath(p, src))
    return bad
ktout = out + '/kt'
reasons = {}
def note(text):
    cur = None
    for line in text.splitlines():
        m = re.match(r'(?:file://)?(/[^:\s]+\.(?:java|kt))[:\[]', line.replace('[ERROR] ', ''))
        if m and m.group(1).startswith(src + '/'):
            cur = os.path.relpath(m.group(1), src)
            m2 = re.search(r"[Uu]nresolved reference '([^']+)'", line)
            if m2: reasons.setdefault(cur, {}).setdefault(m2.group(1), 0)
            continue
        m = re.search(r'symbol: +(?:class|variable|method) ([A-Za-z0-9_$]+)', line)
        if m and cur and cur not in reasons.get('_done', ()):
            d = reasons.setdefault(cur, {}); d[m.group(1)] = d.get(m.group(1), 0) + 1
while True:
    stage(); kt = [os.path.join(src, f) for f in cand if f.endswith('.kt')]
    shutil.rmtree(ktout, ignore_errors=True)
    if kt:
        r = subprocess.run(['.ci/kotlinc', '-cp', cp, '-d', ktout, '-Xjvm-default=all'] + kt + [src, gen], capture_output=True, text=True)
        if r.returncode != 0:
            note(r.stdout + r.stderr)
            bad = {f for f in bad_files(r.stdout + r.stderr) if f.endswith('.kt')}
            if not bad:
                print(r.stdout[-3000:] + r.stderr[-3000:]); sys.exit(1)
            cand -= bad; print('kotlin: dropped', len(bad), 'left', len(cand)); open(out + '/drops.txt', 'a').write('KT ' + ' '.join(sorted(bad)) + '\n'); continue
    javas = [os.path.join(src, f) for f in cand if f.endswith('.java')]
    javas += [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    open(out + '/javas.txt', 'w').write('\n'.join(javas))
    jout = out + '/classes'; shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8', '-d', jout,
                        '-cp', cp + ':' + ktout, '@' + out + '/javas.txt'], capture_output=True, text=True)
    if r.returncode == 0: break
    note(r.stdout + r.stderr)
    npass = len(open(out + '/drops.txt').readlines()) if os.path.exists(out + '/drops.txt') else 0
    open(out + f'/javac-{npass}.txt', 'w').write(r.stdout + r.stderr)
    bad = bad_files(r.stdout + r.stderr)
    if not bad:
        print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    cand -= bad; print('java: dropped', len(bad), 'left', len(cand)); open(out + '/drops.txt', 'a').write('JAVA ' + ' '.join(sorted(bad)) + '\n')
infirst = sorted(cand & first); newout = sorted(f for f in set(origin) - cand - first)
print('first-commit files in the build:', len(infirst), 'of', len(first))
print('new files in src/main/java or stubs/ not yet in the build:', len(newout), 'of', len(set(origin) - first))
open(out + '/why.txt', 'w').write(''.join(f'- `{f}`: ' + (', '.join(sorted(reasons.get(f, {}), key=lambda n: -reasons[f][n])[:6]) or 'needs files not yet in the build') + '\n' for f in sorted(set(first) - cand)))
open(out + '/in.txt', 'w').write('\n'.join(infirst)); open(out + '/new-out.txt', 'w').write('\n'.join(newout))
if '--write' in sys.argv:
    pom = open('pom.xml').read(); ind = '                    '
    def put(pom, marker_dir, items, extra=''):
        a = pom.index('<directory>' + marker_dir + '</directory>'); a = pom.index('<excludes>', a) + len('<excludes>'); b = pom.index('</excludes>', a)
        return pom[:a] + '\n' + extra + ''.join(f'{ind}<exclude>{f}</exclude>\n' for f in items) + '                  ' + pom[b:]
    pom = put(pom, 'src/main/java', sorted(f for f in set(origin) - cand if origin[f] == 'src/main/java'), f'{ind}<exclude>**/*.2.java</exclude>\n')
    pom = put(pom, 'stubs', sorted(f for f in set(origin) - cand if origin[f] == 'stubs'))
    open('pom.xml', 'w').write(pom)
    print('pom excludes written')
