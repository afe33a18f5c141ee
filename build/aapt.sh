#!/usr/bin/env bash
# Resource step: compiles src/main/res with each AAR's res/ through Debian's aapt, writes R.java
# (the app's and each library's) and the resource APK that Robolectric reads, and puts each AAR's
# classes.jar on the class path (target/classes; test-only AARs into target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-classes $T/generated-sources/r
# unpack each AAR once (copied by the dependency plugin into target/aars and target/test-aars)
for a in $T/aars/*.aar $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"; [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
done
res_args=(-S src/main/res)
pkgs=()
for d in $T/aars/*/; do
  [ -f "$d/classes.jar" ] && (cd $T/aar-classes && unzip -qo "../../$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/aar-classes && unzip -qo "../../$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for d in $T/test-aars/*/; do
  [ -f "$d/classes.jar" ] && (cd $T/test-classes && unzip -qo "../../$d/classes.jar")
done
cp -r $T/aar-classes/. $T/classes/
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.yy.yuanmengshengxue
PROPS
