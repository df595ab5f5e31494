#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

1. Unzips each fetched AAR's classes.jar and libs/*.jar into target/classes (the AARs under
   androidx/test, which Robolectric brings, into target/test-classes).
2. Copies each AAR's res aside and patches what Debian's aapt v1 (API 29) rejects.
3. Runs aapt: R with constant ids for com.mibelix and every library package with resources,
   and target/resources.ap_.
4. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.

Usage: android_resources.py <project dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
aars_dir = os.path.join(target, "aars")
res_dir = os.path.join(target, "aar-res")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith("META-INF/") or name == "module-info.class":
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(entry))


def patch_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r"<attr \1", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def patch_other(text):
    return text.replace('"@id/', '"@+id/')


def newer_than_29(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def copy_res(zf, prefix, dest):
    for entry in zf.infolist():
        name = entry.filename
        if not name.startswith(prefix) or entry.is_dir():
            continue
        rel = name[len(prefix):]
        folder = rel.split("/")[0]
        if newer_than_29(folder):
            continue
        data = zf.read(entry)
        if name.endswith(".xml"):
            text = data.decode("utf-8")
            text = patch_values(text) if folder.startswith("values") else patch_other(text)
            data = text.encode("utf-8")
        path = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as out:
            out.write(data)


def main():
    aars = []
    for root, _, files in os.walk(aars_dir):
        aars += [os.path.join(root, f) for f in files if f.endswith(".aar")]
    aars.sort()
    shutil.rmtree(res_dir, ignore_errors=True)
    packages, res_args = [], []
    for aar in aars:
        rel = os.path.relpath(aar, aars_dir)
        dest = test_classes if rel.startswith("androidx/test/") else classes
        name = os.path.splitext(os.path.basename(aar))[0]
        with zipfile.ZipFile(aar) as zf:
            names = zf.namelist()
            for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                unzip_jar(zf.read(jar), dest)
            if dest is test_classes or not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            copy_res(zf, "res/", os.path.join(res_dir, name))
            package = re.search(r'package="([^"]+)"', zf.read("AndroidManifest.xml").decode("utf-8")).group(1)
            if package not in packages:
                packages.append(package)
            res_args += ["-S", os.path.join(res_dir, name)]

    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
               "-S", os.path.join(base, "src", "main", "res")] + res_args
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["--extra-packages", ":".join(packages), "-J", r_dir,
                "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % manifest)
        out.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        out.write("android_custom_package=com.mibelix\n")


main()
