#!/usr/bin/env bash
# Quick compile check without Maven (safe to run beside other checks): compiles all of
# src/main/java + stubs/lib + generated R into a private temp dir and prints the errors,
# optionally only those in files whose path matches the grep pattern $1.
# Needs one earlier `mvn generate-sources` (for target/aar-classes, target/cp.txt and R).
cd "$(dirname "$0")/.."
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
CP="target/aar-classes:$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)"
OUT=$(mktemp -d)
find src/main/java stubs/lib target/generated-sources/r -name '*.java' > $OUT/files
javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -d $OUT/classes -cp "$CP" @$OUT/files > $OUT/log 2>&1
if [ -n "${1:-}" ]; then
  grep -E "^[^ ].*\.java:[0-9]+: error" $OUT/log | grep -E "$1" | sort | uniq
else
  grep -E "^[^ ].*\.java:[0-9]+: error" $OUT/log | sort | uniq
fi
echo "errors total: $(grep -cE '\.java:[0-9]+: error' $OUT/log)"
rm -rf $OUT
