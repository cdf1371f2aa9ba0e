#!/bin/bash
# 1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
# 2. puts each AAR's classes.jar (and libs/*.jar) contents into target/classes (main AARs)
#    or target/test-classes (test-only AARs), so they are on the compile and test class paths
# 3. merges src/main/res with every main AAR's res/ (scripts/merge-res.py), links the result
#    with Debian's aapt (v1): R.java for the app package and each AAR package, a resources APK, and
#    com/android/tools/test_config.properties for Robolectric
# usage: android-prepare.sh <basedir> [<build dir>]
set -euo pipefail
BASE="$1"; T="${2:-$BASE/target}"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-prepare: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prepare: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

unpack() { # <aar-files dir> <unpack dir> <classes dest>
  local src="$1" dst="$2" classes="$3"
  rm -rf "$dst"; mkdir -p "$dst" "$classes"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    local d="$dst/$(basename "$aar" .aar)"
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # exit code 11 = nothing left after excluding META-INF
      [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/*' -d "$classes" || [ $? -eq 11 ]; }
    done
  done
  echo "android-prepare: $(ls "$src"/*.aar 2>/dev/null | wc -l) AARs from $src -> classes in $classes"
}
unpack "$T/aar-files/main" "$T/aar/main" "$T/classes"
unpack "$T/aar-files/test" "$T/aar/test" "$T/test-classes"

RDIR="$T/generated-sources/aapt-r"; APKDIR="$T/aapt"; CFG="$T/generated-test-resources/aapt/com/android/tools"
rm -rf "$RDIR" "$APKDIR"; mkdir -p "$RDIR" "$APKDIR" "$CFG" "$BASE/src/main/assets"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# res dirs, lowest priority first: android.support AARs, other AARs (androidx, material: the live code is androidx), the app
RES=(); PKGS=(); SUPPORT_PKGS=(); NSUPPORT=0
for d in $(ls -d "$T/aar/main"/com.android.support.* 2>/dev/null) $(ls -d "$T/aar/main"/* | grep -v '/com\.android\.support\.'); do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=("$d/res")
  case "$d" in */com.android.support.*) SUPPORT_PKGS+=($p); NSUPPORT=${#RES[@]};; esac
done
RES+=("$BASE/src/main/res")
# aapt rejects the same attr defined by two libraries (android.support 28 and androidx/material
# both define e.g. fontProviderFetchStrategy): merge first, as the Gradle plugin does; the android.support
# layouts that androidx's overrides are kept too as <name>_support (the support code casts their views)
python3 "$BASE/scripts/merge-res.py" "$APKDIR/merged-res" --support $NSUPPORT "${RES[@]}"
# packages of the project's own files that use an R of their own (build/r-packages.txt)
PKGS+=($(grep -v '^#' "$BASE/build/r-packages.txt"))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "android-prepare: merged ${#RES[@]} res dirs; aapt; R classes for $APP_PKG and $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) AAR packages"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APKDIR/merged-res" -I "$FRAMEWORK" \
  -A "$BASE/src/main/assets" -J "$RDIR" --extra-packages "$EXTRA" \
  -F "$APKDIR/resources.ap_"
# the android.support packages' R: those layouts are the kept copies
for p in $(printf '%s\n' "${SUPPORT_PKGS[@]}" | sort -u); do
  r="$RDIR/${p//.//}/R.java"
  for n in $(cat "$APKDIR/support-layouts.txt"); do
    v=$(sed -n "s/.* int ${n}_support=\(0x[0-9a-f]*\);/\1/p" "$r")
    sed -i "/class layout {/,/^    }/s/\( int $n=\)0x[0-9a-f]*;/\1$v;/" "$r"
  done
done
cat > "$CFG/test_config.properties" <<EOT
android_merged_manifest=$MANIFEST
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$APKDIR/resources.ap_
android_custom_package=$APP_PKG
EOT
echo "android-prepare: wrote $APKDIR/resources.ap_, $(find "$RDIR" -name R.java | wc -l) R.java files, $CFG/test_config.properties"
