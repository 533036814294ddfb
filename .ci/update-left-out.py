#!/usr/bin/env python3
"""Rewrites left-out.txt: the first-commit sources (under src/main/java) that the build still leaves out.

Starts from the files named now (or none with --fresh), compiles, adds every file the compilers
reject with the first error they give for it, and repeats until the build compiles. With --fresh it
starts from none but the files whose reason, written by hand, begins "kept out:" (such as a file that
repeats a class of a served library), so that what compiles now comes back into the build.
Run from the project's root: python3 .ci/update-left-out.py [--fresh]
"""
import re, subprocess, sys

LIST = "left-out.txt"
HEADER = ("# First-commit sources (paths under src/main/java) that the build leaves out, each with the\n"
          "# first error the compiler gives for it. Made by .ci/update-left-out.py; see README.md.\n")
KEPT = "kept out:"
ROOT = "target/included-sources/"
KT = re.compile(r"^\[ERROR\] file://.*?/" + re.escape(ROOT) + r"(\S+?\.kt):\d+:\d+ (.*)$")
JAVA = re.compile(r"^\[ERROR\] .*?/" + re.escape(ROOT) + r"(\S+?\.java):\[\d+,\d+\] (.*)$")

def read():
    out = {}
    try:
        for line in open(LIST, encoding="utf-8"):
            if line.strip() and not line.startswith("#"):
                path, _, why = line.rstrip("\n").partition("\t")
                out[path] = why
    except FileNotFoundError:
        pass
    return out

def write(left):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write(HEADER)
        for path in sorted(left):
            f.write(f"{path}\t{left[path]}\n")

def compile_errors():
    run = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], capture_output=True, text=True)
    lines = run.stdout.splitlines()
    found = {}
    for i, line in enumerate(lines):
        m = KT.match(line) or JAVA.match(line)
        if not m:
            continue
        why = m.group(2).strip()
        nxt = lines[i + 1].strip() if i + 1 < len(lines) else ""
        if nxt.startswith("symbol:"):
            why += " (" + " ".join(nxt.split()[1:]) + ")"
        found.setdefault(m.group(1), why[:200])
    return run.returncode, found, lines

def main():
    left = read()
    if "--fresh" in sys.argv:
        # a reason written by hand as "kept out: ..." (a file that repeats a served class) stays
        left = {path: why for path, why in left.items() if why.startswith(KEPT)}
    while True:
        write(left)
        code, found, lines = compile_errors()
        if code == 0:
            break
        if not set(found) - set(left):
            sys.stdout.write("\n".join(lines[-60:]) + "\n")
            sys.exit("the build fails outside the first-commit sources")
        left.update(found)
        print(f"{len(found)} more left out, {len(left)} in all", flush=True)
    print(f"the build compiles; {len(left)} files left out")

main()
