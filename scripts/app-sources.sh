#!/bin/bash
# Copies src/main/java into target/app-src, less the first commit's files that don't compile yet
# (build/left-out.txt, one path under src/main/java a line), so that javac never reaches them.
# usage: app-sources.sh <basedir> [<build dir>]
set -euo pipefail
BASE="$1"; T="${2:-$BASE/target}"; OUT="$T/app-src"
rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$BASE/src/main/java" && find . -name '*.java' | sed 's|^\./||' | sort) > "$T/all-sources.txt"
{ grep -v '^#' "$BASE/build/left-out.txt" || true; } | sed '/^$/d' | sort -u > "$T/left-out.sorted"
comm -23 "$T/all-sources.txt" "$T/left-out.sorted" > "$T/app-sources.txt"
tar -C "$BASE/src/main/java" -cf - -T "$T/app-sources.txt" | tar -C "$OUT" -xf -
echo "app-sources: $(wc -l < "$T/app-sources.txt") of $(wc -l < "$T/all-sources.txt") files in the build"
# the same for stubs/: entries "stubs/..." of the list stay out
rm -rf "$T/stubs-src"; mkdir -p "$T/stubs-src"
(cd "$BASE" && find stubs -name '*.java' | sort) > "$T/all-stubs.txt"
comm -23 "$T/all-stubs.txt" "$T/left-out.sorted" | sed 's|^stubs/||' > "$T/stub-sources.txt"
tar -C "$BASE/stubs" -cf - -T "$T/stub-sources.txt" | tar -C "$T/stubs-src" -xf -
