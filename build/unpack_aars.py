"""Unpacks each library aar: whole into target/aars/<name>/, its classes.jar and libs/*.jar into target/classes."""
import io, os, sys, zipfile

target = sys.argv[1]
src, aars, classes = (os.path.join(target, d) for d in ("aar-files", "aars", "classes"))
for name in sorted(os.listdir(src)):
    out = os.path.join(aars, name[:-4])
    if os.path.isdir(out):
        continue
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        aar.extractall(out)
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.startswith("META-INF/") or member.endswith(".kotlin_module"):
                            jar.extract(member, classes)
