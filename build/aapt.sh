#!/usr/bin/env bash
# Resource step: compiles src/main/res with each AAR's res/ through Debian's aapt, writes R.java
# (the app's and each library's) and the resource APK that Robolectric reads (with src/main/assets),
# and puts each AAR's classes.jar on the class path (the build's classes; test-only AARs into
# test-classes).
# $1: the build directory (default target).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-classes" "$T/generated-sources/r"
# unpack each AAR (copied by the dependency plugin into aars/ and test-aars/) when it is new
for a in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; touch "$d"
    if [[ "$d" == */test-aars/* ]]; then dest="$T/test-classes"; else dest="$T/aar-classes"; fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  fi
done
cp -r "$T/aar-classes/." "$T/classes/"
res_args=(-S src/main/res -A src/main/assets)
pkgs=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
out=$(aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_" 2>&1) || { echo "$out"; exit 1; }
echo "$out" | grep -v 'libpng warning' || true
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.yy.yuanmengshengxue
PROPS
