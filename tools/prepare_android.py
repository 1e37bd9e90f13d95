#!/usr/bin/env python3
"""Build step that Maven cannot do itself for an Android app.

Maven puts no AAR on a class path, so this unpacks each AAR that dependency:copy-dependencies
left in target/aars: its classes into target/classes, its assets into target/assets, and its
res into target/aar-res (rewriting the few forms that Debian's aapt rejects). aapt then compiles
src/main/res with the libraries' res into the R classes and target/resources.ap_, and the
Robolectric test config is written to point at them.
Usage: prepare_android.py <project dir> <android-all jar to link against>
"""
import os, re, shutil, subprocess, sys, zipfile

base, link_jar = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
classes, assets, aar_res = (os.path.join(target, d) for d in ('classes', 'assets', 'aar-res'))
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
ap = os.path.join(target, 'resources.ap_')
# packages whose R class the first commit carries as source
OWN_R = {'com.google.android.gms.maps'}

for d in (assets, aar_res, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def unjar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if (n.endswith('.class') and not n.endswith('module-info.class')) or n.endswith('.kotlin_module'):
                jar.extract(n, dest)


def rewrite_values(text):
    # <id name="x"/> in values files: aapt wants <item type="id">
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # a format on an android: attr inside a styleable redefines it
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    # fraction dimens are not allowed: they become fractions, and so do their references
    for fname in re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', text):
        fractions.add(fname)
    text = re.sub(r'<dimen (name="[^"]+">[^<]*%)</dimen>', r'<fraction \1</fraction>', text)
    # <macro> (Material >= 1.9): drop it, its references are rewritten below
    return text


packages = []
macros = {}
fractions = set()
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unjar(z.read(n), classes)
            elif n.startswith('assets/') and not n.endswith('/'):
                z.extract(n, target)
        res_files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if 'R.txt' in names and z.read('R.txt').strip():
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())
            if m.group(1) not in OWN_R:
                packages.append((m.group(1), z.read('R.txt').decode()))
        for n in res_files:
            parts = n.split('/')
            folder = parts[1].replace('navigation', 'xml', 1) if parts[1].startswith('navigation') else parts[1]
            out = os.path.join(aar_res, name, 'res', folder, parts[2])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    for mname, mval in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[mname] = mval.strip()
                    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                    text = rewrite_values(text)
                else:
                    # @id/x used before @+id/x in the same file
                    text = re.sub(r'"@id/', '"@+id/', text)
                data = text.encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)

# references to macros and to fraction dimens
if macros or fractions:
    for root, _, files in os.walk(aar_res):
        for fn in files:
            if fn.endswith('.xml'):
                p = os.path.join(root, fn)
                text = open(p, encoding='utf-8').read()
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                new = re.sub(r'@dimen/([A-Za-z0-9_.]+)',
                             lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), new)
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
       '-I', link_jar, '-J', gen, '-F', ap, '-A', assets,
       '-S', os.path.join(base, 'src', 'main', 'res')]
for lib in sorted(os.listdir(aar_res)):
    cmd += ['-S', os.path.join(aar_res, lib, 'res')]
subprocess.run(cmd + ['--output-text-symbols', target], check=True)

# each library's R class: the names its own R.txt lists, with the values aapt gave them here
values = {}
for line in open(os.path.join(target, 'R.txt')):
    kind, rtype, rname, value = line.rstrip('\n').split(' ', 3)
    values[rtype, rname] = (kind, value)
for package, symbols in dict(packages).items():
    by_type = {}
    for line in symbols.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            by_type.setdefault(parts[1], {})[parts[2]] = values[parts[1], parts[2]]
    out = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(by_type):
            f.write('    public static final class %s {\n' % rtype)
            for rname, (kind, value) in sorted(by_type[rtype].items()):
                f.write('        public static final %s %s = %s;\n' % (kind, rname, value))
            f.write('    }\n')
        f.write('}\n')

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pelverio.outfield\n'
            % (manifest, ap))
