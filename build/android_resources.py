"""Android resource step of the Maven build: what the Android Gradle plugin would do, in the plainest form.

Compiles the libraries' and the app's resources with aapt2 against the API 29 framework-res.apk, merges the
manifests, links them with the ids of the committed R.java pinned, writes the libraries' R classes, Robolectric's
test_config.properties, and stages the sources to compile (src/main/java less build/excluded-sources.txt, the
EasyWindow stand-in and the generated R classes).
Usage: android_resources.py <app target dir>
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.abspath(os.path.join(TARGET, "..", ".."))
AARS = os.path.join(ROOT, "android-libs", "target", "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
WORK = os.path.join(TARGET, "aapt")
APP_PACKAGE = "com.zalneren.games"
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd), result.stdout, result.stderr))
    return result.stdout


def framework_attrs():
    dump = run("aapt2", "dump", "resources", FRAMEWORK)
    return set(re.findall(r" attr/(\w+)", dump))


def lower_library_res(src, dst, known, dropped):
    """Copies a library's res, lowered to what API 29's aapt2 link accepts."""
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"\s*<macro name=[^>]*>[^<]*</macro>", "", text)
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)

            def unknown(attr):
                return attr not in known

            def styleable(match):
                body = match.group(2)
                for attr in re.findall(r'<attr name="android:(\w+)"\s*/>', body):
                    if unknown(attr):
                        dropped.add((match.group(1), attr))
                body = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                              lambda m: "" if unknown(m.group(1)) else m.group(0), body)
                return match.group(0).replace(match.group(2), body)

            text = re.sub(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', styleable, text,
                          flags=re.S)
            text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                          lambda m: "" if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
            open(os.path.join(dst, folder, name), "w", encoding="utf-8").write(text)


def compile_dir(res, zip_path):
    if os.path.exists(zip_path):
        return
    partial = zip_path + ".part"
    run("aapt2", "compile", "--dir", res, "-o", partial)
    os.replace(partial, zip_path)


def manifest_package(path):
    return re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read()).group(1)


def merged_manifest(libraries):
    """The app's manifest with each library's permissions, queries, features and application children."""
    app = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    top, inside = [], {}
    seen = set(re.findall(r'<(\w[\w-]*)[^>]*android:name="([^"]+)"', app))
    for lib in libraries:
        text = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        text = re.sub(r"<!--.*?-->", "", text, flags=re.S).replace("${applicationId}", APP_PACKAGE)
        text = re.sub(r'\s+tools:\w+="[^"]*"', "", text)
        for tag in ("uses-permission", "permission", "uses-feature"):
            for element in re.findall(r"<%s\b[^>]*/>" % tag, text):
                key = (tag, re.search(r'android:name="([^"]+)"', element).group(1))
                if key not in seen:
                    seen.add(key)
                    top.append(element)
        top += re.findall(r"<queries>.*?</queries>", text, flags=re.S)
        application = re.search(r"<application[^>]*?(?:/>|>(.*?)</application>)", text, flags=re.S)
        if application and application.group(1):
            for match in re.finditer(r"<(provider|service|receiver|activity|meta-data|uses-library)\b"
                                     r"(?:[^>]*?/>|.*?</\1>)", application.group(1), flags=re.S):
                element = match.group(0)
                name = re.search(r'android:name="([^"]+)"', element)
                key = (match.group(1), name.group(1) if name else element)
                if 'tools:node="remove"' in element or (key in seen and key not in inside):
                    continue
                if key in inside and "</" in element:
                    children = re.search(r">(.*)</", element, flags=re.S).group(1)
                    inside[key] = inside[key].replace("</%s>" % key[0], children + "</%s>" % key[0])
                    continue
                seen.add(key)
                inside[key] = element
    app = app.replace("<application", "\n    ".join(top) + "\n    <application", 1)
    return app.replace("</application>", "\n        ".join(inside.values()) + "\n    </application>", 1)


def stable_ids():
    """The committed R.java's ids, as aapt2 --stable-ids lines."""
    styles = {}
    for path in glob.glob(os.path.join(ROOT, "src", "main", "res", "values*", "*.xml")):
        for name in re.findall(r'<style name="([^"]+)"', open(path, encoding="utf-8").read()):
            styles[name.replace(".", "_")] = name
    lines, kind = [], None
    for line in open(os.path.join(ROOT, "src", "main", "java", "com", "zalneren", "games", "R.java")):
        cls = re.search(r"static final class (\w+)", line)
        if cls:
            kind = cls.group(1)
        field = re.search(r"public static int (\w+) = (0x[0-9a-f]+);", line)
        if field:
            name = styles.get(field.group(1), field.group(1)) if kind == "style" else field.group(1)
            lines.append("%s:%s/%s = %s" % (APP_PACKAGE, kind, name, field.group(2)))
    return lines


def restore_styleable_fields(gen, dropped):
    """Library code still reads R.styleable.X_android_Y for attributes that API 29 lacks: point them at X_Y."""
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        extra = []
        for styleable, attr in sorted(dropped):
            if re.search(r"\b%s_android_%s\b" % (styleable, attr), text) or \
                    not re.search(r"int\[\] %s\b" % styleable, text):
                continue
            twin = re.search(r"public static int %s_%s\s*=\s*(\d+);" % (styleable, attr), text)
            extra.append("    public static int %s_android_%s = %s;" % (styleable, attr, twin.group(1) if twin else 0))
        if extra:
            text = text.replace("public static final class styleable {",
                                "public static final class styleable {\n" + "\n".join(extra), 1)
            open(path, "w", encoding="utf-8").write(text)


def check_committed_ids(r_txt):
    linked = {}
    for line in open(r_txt):
        parts = line.split()
        if parts[0] == "int" and parts[1] != "styleable":
            linked[(parts[1], parts[2])] = parts[3]
    for line in stable_ids():
        kind, rest = line.split(":", 1)[1].split("/", 1)
        name, value = rest.split(" = ")
        got = linked.get((kind, name.replace(".", "_")))
        if got is not None and int(got, 16) != int(value, 16):
            sys.exit("id of %s/%s is %s, R.java has %s" % (kind, name, got, value))


def stage_sources(gen):
    """src/main/java less the excluded files, the EasyWindow stand-in and the libraries' R classes."""
    staged = os.path.join(TARGET, "staged-src")
    patterns = [l.strip() for l in open(os.path.join(ROOT, "build", "excluded-sources.txt"))
                if l.strip() and not l.startswith("#")]
    wanted = {}
    src = os.path.join(ROOT, "src", "main", "java")
    for base in (src, os.path.join(ROOT, "stubs", "easywindow"), gen):
        for path in glob.glob(os.path.join(base, "**", "*.*"), recursive=True):
            rel = os.path.relpath(path, base)
            if base == src and any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            if base == gen and rel == os.path.join(*APP_PACKAGE.split("."), "R.java"):
                continue
            wanted[rel] = path
    for path in glob.glob(os.path.join(staged, "**", "*.*"), recursive=True):
        if os.path.relpath(path, staged) not in wanted:
            os.remove(path)
    for rel, path in wanted.items():
        out = os.path.join(staged, rel)
        if not os.path.exists(out) or open(out, "rb").read() != open(path, "rb").read():
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)


def main():
    os.makedirs(WORK, exist_ok=True)
    known = framework_attrs()
    libraries = sorted(os.path.join(AARS, d) for d in os.listdir(AARS))
    zips, packages, dropped = [], [], set()
    for lib in libraries:
        name = os.path.basename(lib)
        res = os.path.join(lib, "res")
        r_txt = os.path.join(lib, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(manifest_package(os.path.join(lib, "AndroidManifest.xml")))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        lowered = os.path.join(WORK, "lowered", name)
        shutil.rmtree(lowered, ignore_errors=True)
        lower_library_res(res, lowered, known, dropped)
        zips.append(os.path.join(WORK, name + ".zip"))
        compile_dir(lowered, zips[-1])

    app_res = os.path.join(ROOT, "src", "main", "res")
    digest = hashlib.sha1()
    for path in sorted(glob.glob(os.path.join(app_res, "**", "*"), recursive=True)):
        if os.path.isfile(path):
            digest.update(path.encode() + open(path, "rb").read())
    app_zip = os.path.join(WORK, "app-%s.zip" % digest.hexdigest()[:12])
    for old in glob.glob(os.path.join(WORK, "app-*.zip")):
        if old != app_zip:
            os.remove(old)
    compile_dir(app_res, app_zip)

    manifest = os.path.join(WORK, "AndroidManifest.xml")
    open(manifest, "w", encoding="utf-8").write(merged_manifest(libraries))
    link_manifest = os.path.join(WORK, "AndroidManifest-link.xml")
    open(link_manifest, "w", encoding="utf-8").write(
        re.sub(r"\s*<queries>.*?</queries>", "", open(manifest, encoding="utf-8").read(), flags=re.S))
    ids = os.path.join(WORK, "stable-ids.txt")
    open(ids, "w").write("\n".join(stable_ids()) + "\n")

    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    apk = os.path.join(TARGET, "resources.ap_")
    r_txt = os.path.join(WORK, "R.txt")
    cmd = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK, "--manifest", link_manifest, "--java", gen,
           "--auto-add-overlay", "--non-final-ids", "--no-version-vectors", "--output-text-symbols", r_txt,
           "--stable-ids", ids, "--extra-packages", ":".join(sorted(set(packages)))]
    for z in zips + [app_zip]:
        cmd += ["-R", z]
    run(*cmd)
    check_committed_ids(r_txt)
    restore_styleable_fields(gen, dropped)

    config = os.path.join(TARGET, "generated-test-resources", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (manifest, apk, APP_PACKAGE))
    stage_sources(gen)


main()
