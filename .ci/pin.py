#!/usr/bin/env python3
"""Regenerates src/main/res/values/public.xml and ids.xml from what src/main/res defines.

Run from the project root after adding or renaming resources: python3 .ci/pin.py
Every resource the project defines whose name the mirror classes list (com.app.res.Resources2,
com.app.*/ResourceIds, ... : files holding many `int name=0x7f......`) is pinned to the mirrors'
number; every pinned id also gets <item type="id"> in ids.xml. Resources no mirror lists get numbers above the mirrors' range.
"""
import glob, os, re, sys
TYPES = {0x02: 'drawable', 0x03: 'layout', 0x04: 'anim', 0x06: 'raw', 0x07: 'array', 0x08: 'color',
         0x0a: 'string', 0x0b: 'style', 0x0c: 'id'}
CONST = re.compile(r'\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|21\d{8})\s*;')
def strip(s):
    return re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', s, flags=re.S))
want = {}
for f in glob.glob('src/main/java/**/*.java', recursive=True):
    s = strip(open(f, encoding='utf-8', errors='replace').read())
    if len(CONST.findall(s)) < 20:
        continue
    for n, v in CONST.findall(s):
        v = int(v, 0)
        t = TYPES.get((v >> 16) & 0xff)
        if t:
            want[(t, n)] = v
have = set()
res = 'src/main/res'
for d in glob.glob(res + '/*/'):
    kind = os.path.basename(d.rstrip('/')).split('-')[0]
    for f in glob.glob(d + '*'):
        name = os.path.basename(f).split('.')[0]
        if kind in ('layout', 'drawable', 'anim', 'raw', 'mipmap', 'xml', 'menu'):
            have.add((kind, name))
        if f.endswith('.xml'):
            s = open(f, encoding='utf-8').read()
            for n in re.findall(r'@\+id/(\w+)', s):
                have.add(('id', n))
            if kind == 'values' and not f.endswith(('/public.xml', '/ids.xml')):
                for tag, n in re.findall(r'<(string|color|string-array|integer-array|array|style|dimen|integer|bool)\s+name="([\w.]+)"', s):
                    have.add(({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), n))
                for n in re.findall(r'<item\s+[^>]*type="id"[^>]*name="(\w+)"|<item\s+name="(\w+)"\s+type="id"', s):
                    have.add(('id', n[0] or n[1]))
pinned = [(want[k], k) for k in have if k in want]
# Resources no mirror lists get numbers above the mirrors' highest of their type, so none takes a mirror's.
top = {}
for (t, n), v in want.items():
    top[t] = max(top.get(t, 0), v)
for t, n in sorted(k for k in have if k not in want):
    if t in top:
        top[t] += 1
        pinned.append((top[t], (t, n)))
pinned.sort()
with open(res + '/values/public.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated: resources pinned to the ids the code holds. -->\n<resources>\n')
    for v, (t, n) in pinned:
        out.write(f'    <public type="{t}" name="{n}" id="{v:#010x}"/>\n')
    out.write('</resources>\n')
with open(res + '/values/ids.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for v, (t, n) in pinned:
        if t == 'id':
            out.write(f'    <item type="id" name="{n}"/>\n')
    out.write('</resources>\n')
print(f'pinned {len(pinned)} of {len(have)} resources')
