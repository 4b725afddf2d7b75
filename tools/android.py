#!/usr/bin/env python3
"""The Android steps of the Maven build (run by antrun in generate-sources):
unpacks the AARs that dependency:copy-dependencies put in target/aar, makes their
resources readable by Debian's aapt (framework API 29), runs aapt on the app's manifest
and res/ with the libraries' res as overlays, writes the R of the app's packages and of
each library package, writes the BuildConfig classes, and lays out in target/build-src
the sources to compile: src/main/java less tools/not-compiled.txt, stubs/java and the
generated classes (and in target/build-test-src, src/test/java less the same list).
Usage: python3 tools/android.py --framework framework-res.apk [NAME=VALUE ...]
"""
import os, re, shutil, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/java')
GEN = os.path.join(T, 'generated-sources/android')
BUILD_SRC = os.path.join(T, 'build-src')
TEST_SRC = os.path.join(ROOT, 'src/test/java')
BUILD_TEST_SRC = os.path.join(T, 'build-test-src')
APP_PACKAGE = 'be.misafen.cinetelerevue'
# Own packages that read the app's resources through an R of their own.
OWN_R = ['be.misafen.epg', 'be.misafen.groupe', 'be.misafen.groupe.data', 'be.misafen.list',
         'be.misafen.test.helper', 'be.misafen.thirdsdk', 'com.smartadserver.android.library']
# BuildConfig fields by package: (type, name, setting). Settings default to the values the code implies.
SETTINGS = {'BUILD_TYPE': 'release', 'SMART_AD_SITE_ID': '000000', 'PIANO_NUM_SITE': '000000'}
BUILD_CONFIG = {
    'be.misafen.cinetelerevue': [],
    'be.misafen.epg': [('String', 'SMART_AD_SITE_ID')],
    'be.misafen.groupe': [],
    'be.misafen.list': [],
    'be.misafen.thirdsdk': [('String', 'SMART_AD_SITE_ID'), ('String', 'PIANO_NUM_SITE')],
    'be.misafen.sdk.streaming': [('String', 'PIANO_NUM_SITE')],
}


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


# ---------------------------------------------------------------- AARs
def unpack_aars():
    """Returns [(package, res dir or None, R.txt or None)] for each AAR; classes go to target/classes."""
    libs = []
    classes = os.path.join(T, 'classes')
    for d, _, files in os.walk(os.path.join(T, 'aar')):
        for f in sorted(files):
            if not f.endswith('.aar'):
                continue
            aar = os.path.join(d, f)
            out = os.path.join(T, 'aar-x', f[:-4])
            stamp = os.path.join(out, '.stamp')
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < max(os.path.getmtime(aar), os.path.getmtime(__file__)) \
                    or not os.path.isdir(classes):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                with zipfile.ZipFile(aar) as z:
                    for n in z.namelist():
                        if n.endswith('.jar') and (n == 'classes.jar' or n.startswith('libs/')):
                            import io
                            with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                                for e in j.namelist():
                                    if e.endswith('/') or e.startswith('META-INF/') and not e.startswith('META-INF/services/') \
                                            and not e.endswith('.kotlin_module'):
                                        continue
                                    j.extract(e, classes)
                        elif n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                            z.extract(n, out)
                open(stamp, 'w').close()
            manifest = os.path.join(out, 'AndroidManifest.xml')
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1) \
                if os.path.exists(manifest) else None
            res = os.path.join(out, 'res')
            rtxt = os.path.join(out, 'R.txt')
            libs.append((pkg, fix_res(res, out) if os.path.isdir(res) and os.listdir(res) else None,
                         rtxt if os.path.exists(rtxt) else None))
    return libs


FRAMEWORK_ATTRS = set()


def fix_res(res, out):
    """Copies a library's res/ into res-fixed/ with what aapt 29 rejects mended (BUILD-NOTES.md)."""
    fixed = os.path.join(out, 'res-fixed')
    if os.path.isdir(fixed) and os.path.exists(os.path.join(out, '.fixed')):
        return fixed
    shutil.rmtree(fixed, ignore_errors=True)
    macros = {}
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()

    def v_qualifier_ok(folder):
        m = re.search(r'-v(\d+)', folder)
        return not m or int(m.group(1)) < 30

    def known(name):
        return name in FRAMEWORK_ATTRS

    for folder in sorted(os.listdir(res)):
        if not v_qualifier_ok(folder):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            dst = os.path.join(fixed, folder, f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            # declare-styleable entries of attributes newer than API 29 become plain attrs
            text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>',
                          lambda m: m.group(0) if known(m.group(1)) else f'<attr name="android_{m.group(1)}"/>', text)
            text = re.sub(r'<attr (?:format="[^"]*"\s+)?name="android:([A-Za-z0-9_]+)"(?:\s+format="[^"]*")?\s*/>', r'<attr name="android:\1"/>', text)
            # style items and XML attributes newer than API 29 are dropped
            text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if known(m.group(1)) else '', text)
            text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                          lambda m: m.group(0) if known(m.group(1)) else '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            write(dst, text)
    open(os.path.join(out, '.fixed'), 'w').close()
    return fixed


# ---------------------------------------------------------------- R
def read_rtxt(path):
    syms = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(pkg, names, merged):
    types = {}
    for (typ, name), (jtype, _) in sorted(names.items()):
        value = merged.get((typ, name), (jtype, '0' if jtype == 'int' else '{ }'))[1]
        types.setdefault(typ, []).append(f'    public static {"final " if jtype == "int" else ""}{jtype} {name} = {value};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(lines) + '\n  }\n' for t, lines in sorted(types.items()))
    write(os.path.join(GEN, pkg.replace('.', '/'), 'R.java'),
          f'/* Made by tools/android.py from the merged resource table. */\npackage {pkg};\n\npublic final class R {{\n{body}}}\n')


def committed_r_packages():
    out = set()
    for d, _, files in os.walk(SRC):
        if 'R.java' in files:
            out.add(os.path.relpath(d, SRC).replace(os.sep, '.'))
    return out


def aapt(framework, libs):
    res_dirs = [os.path.join(ROOT, 'src/main/res')]
    if os.path.isdir(os.path.join(ROOT, 'stubs/res')):
        res_dirs.append(os.path.join(ROOT, 'stubs/res'))
    newer = set()
    for _, r, _ in libs:
        for dirpath, _, files in os.walk(r or '/nonexistent'):
            for f in files:
                if dirpath.endswith('values') and f.endswith('.xml'):
                    newer.update(re.findall(r'<attr name="(android_[A-Za-z0-9_]+)"/>', open(os.path.join(dirpath, f), encoding='utf-8').read()))
    if newer:
        extra = os.path.join(T, 'aar-x', 'newer-attrs', 'values')
        write(os.path.join(extra, 'attrs.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
              ''.join(f'  <attr name="{a}" format="float|integer|reference|color|boolean|dimension|string|enum|flags"/>\n'
                      for a in sorted(newer)) + '</resources>\n')
        res_dirs.append(os.path.dirname(extra))
    res_dirs += [r for _, r, _ in libs if r]
    rtxt_dir = os.path.join(T, 'r-txt')
    os.makedirs(rtxt_dir, exist_ok=True)
    gen_r = os.path.join(T, 'r-gen')
    shutil.rmtree(gen_r, ignore_errors=True)
    os.makedirs(gen_r)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    own = [p for p in OWN_R if p not in committed_r_packages()]
    cmd += ['-I', framework, '--min-sdk-version', '21', '--target-sdk-version', '29',
            '--extra-packages', ':'.join(own),
            '--output-text-symbols', rtxt_dir, '-J', gen_r, '-F', os.path.join(T, 'resources.ap_')]
    rc = os.system(' '.join(f"'{c}'" for c in cmd))
    if rc:
        sys.exit('aapt failed')
    merged = read_rtxt(os.path.join(rtxt_dir, 'R.txt'))
    for pkg in [APP_PACKAGE] + own:
        src = os.path.join(gen_r, pkg.replace('.', '/'), 'R.java')
        write(os.path.join(GEN, pkg.replace('.', '/'), 'R.java'), open(src, encoding='utf-8').read())
    done = set([APP_PACKAGE] + own) | committed_r_packages()
    by_pkg = {}
    for pkg, _, rtxt in libs:
        if pkg and rtxt and pkg not in done:
            by_pkg.setdefault(pkg, {}).update({k: v for k, v in read_rtxt(rtxt).items()})
    for pkg, names in by_pkg.items():
        write_r(pkg, names, merged)


# ---------------------------------------------------------------- BuildConfig
def build_config():
    for pkg, fields in BUILD_CONFIG.items():
        lines = [f'  public static final boolean DEBUG = {str(SETTINGS["BUILD_TYPE"] != "release").lower()};',
                 f'  public static final String BUILD_TYPE = "{SETTINGS["BUILD_TYPE"]}";']
        lines += [f'  public static final {t} {n} = "{SETTINGS[n]}";' for t, n in fields]
        write(os.path.join(GEN, pkg.replace('.', '/'), 'BuildConfig.java'),
              f'/* Made by tools/android.py from the build settings (pom.xml). */\npackage {pkg};\n\n'
              f'public final class BuildConfig {{\n' + '\n'.join(lines) + '\n}\n')


# ---------------------------------------------------------------- sources
def lay_out_sources():
    skip = set()
    prefixes = []
    lists = [os.path.join(ROOT, 'tools/not-compiled.txt')]
    if os.environ.get('LOCAL_NOT_COMPILED'):  # a developer's own extra list, outside the repo
        lists.append(os.environ['LOCAL_NOT_COMPILED'])
    for line in (l for f in lists for l in open(f, encoding='utf-8')):
        line = line.split('#', 1)[0].strip()
        if line:
            (prefixes.append(line) if line.endswith('/') else skip.add(line))
    shutil.rmtree(BUILD_SRC, ignore_errors=True)
    shutil.rmtree(BUILD_TEST_SRC, ignore_errors=True)
    for base, prefix in ((SRC, 'src/main/java/'), (STUBS, 'stubs/java/'), (GEN, None), (TEST_SRC, 'src/test/java/')):
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                full = os.path.join(d, f)
                rel = os.path.relpath(full, base)
                if prefix:
                    path = prefix + rel.replace(os.sep, '/')
                    if path in skip or any(path.startswith(p) for p in prefixes):
                        continue
                dst = os.path.join(BUILD_TEST_SRC if base == TEST_SRC else BUILD_SRC,
                                   os.path.relpath(base, ROOT).replace(os.sep, '_'), rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(full, dst)


def main():
    args = sys.argv[1:]
    framework = args[args.index('--framework') + 1]
    for a in args:
        if '=' in a:
            k, v = a.split('=', 1)
            SETTINGS[k] = v
    import subprocess
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    FRAMEWORK_ATTRS.update(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))
    libs = unpack_aars()
    aapt(framework, libs)
    build_config()
    lay_out_sources()


if __name__ == '__main__':
    main()
