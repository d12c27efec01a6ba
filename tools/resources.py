#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Unpacks the AARs that maven-dependency-plugin copied into target/aar, rewrites their res/ into the
form Debian's aapt v1 reads, compiles them with src/main/res into target/inscripta.ap_, writes the
library packages' R classes and Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FULL_R = "com.renrirex.inscripta.generated"
COMMITTED_R = {"com.renrirex.inscripta", "androidx.cardview"}
TARGET = os.path.abspath("target")


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "jar.tmp")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(into, [n for n in j.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
                os.remove(jar)


def rewrite(text, macros):
    """Turns the aapt2-only syntax of a library resource file into aapt v1's."""
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="(\w+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = text.replace("@id/", "@+id/")
    text = re.sub(r'<attr (format="[^"]*" )?(name="android:\w+")( format="[^"]*")?', r"<attr \2", text)
    text = text.replace('name="android:lStar"/>', 'name="android_lStar" format="float"/>')
    return text


def main():
    classes, test_classes = os.path.join(TARGET, "classes"), os.path.join(TARGET, "test-classes")
    for aar in glob.glob(os.path.join(TARGET, "aar/test/*.aar")):
        unpack_classes(aar, test_classes)
    libs, packages = [], set()
    shutil.rmtree(os.path.join(TARGET, "res"), ignore_errors=True)
    macros = {}
    aars = sorted(glob.glob(os.path.join(TARGET, "aar/main/*.aar")), key=lambda a: "material" not in a)
    for aar in aars:
        unpack_classes(aar, classes)
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            if "R.txt" in z.namelist() and z.read("R.txt").strip():
                packages.add(package)
            files = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            files = [n for n in files if not re.search(r"-v(3\d|[4-9]\d)\b", n.split("/")[1])]
            if not files:
                continue
            res = os.path.join(TARGET, "res", name)
            for n in files:
                data = z.read(n)
                if n.endswith(".xml"):
                    text = data.decode("utf-8")
                    macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', text))
                    data = text
                os.makedirs(os.path.dirname(os.path.join(res, n[4:])), exist_ok=True)
                with open(os.path.join(res, n[4:]), "wb" if isinstance(data, bytes) else "w") as f:
                    f.write(data)
            libs.append(res)
    for res in libs:
        for path in glob.glob(os.path.join(res, "**/*.xml"), recursive=True):
            with open(path) as f:
                text = f.read()
            with open(path, "w") as f:
                f.write(rewrite(text, macros))

    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for res in libs:
        command += ["-S", res]
    command += ["-F", os.path.join(TARGET, "inscripta.ap_"), "-J", gen, "--custom-package", FULL_R]
    subprocess.run(command, check=True)

    full = os.path.join(gen, FULL_R.replace(".", "/"), "R.java")
    with open(full) as f:
        text = f.read().replace("public static final class", "public static class")
    with open(full, "w") as f:
        f.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in sorted(packages - COMMITTED_R):
        folder = os.path.join(gen, package.replace(".", "/"))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (kind, FULL_R, kind))
            f.write("}\n")

    config = os.path.join(classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "inscripta.ap_"))
        f.write("android_custom_package=com.renrirex.inscripta\n")


if __name__ == "__main__":
    main()
