#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <build>/aar-files, puts their classes
# into <build>/classes, runs aapt over app + library resources and writes the R sources, the
# resource apk and Robolectric's test_config.properties.
# usage: android-res.sh <basedir> <builddir> [extra:R:packages]     needs: aapt, perl, unzip (or jar)
set -euo pipefail
base=$(cd "$1" && pwd); build=$(mkdir -p "$2" && cd "$2" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$build/aars; classes=$build/classes; gen=$build/generated-sources/r
mkdir -p "$aars" "$classes" "$gen"
# unzip exits 1 on mere warnings, e.g. "zipfile is empty" (some AARs ship an empty classes.jar)
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; else (cd "$2" && jar xf "$1"); fi; }
export FW_ATTRS=$build/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$fw" | grep -oP 'spec resource 0x[0-9a-f]+ android:attr/\K\w+' | sort -u > "$FW_ATTRS"

for f in "$build"/aar-files/*.aar; do   # (unzip extracts only what aapt/robolectric need)
  d=$aars/$(basename "$f" .aar)
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unz "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$classes"; done
    rm -rf "$d"/classes.jar "$d"/libs "$d"/jni
    if [ "${ANDROID_RES_FILTER:-on}" = on ]; then
    # resources for API levels above framework-res's (29) may name framework resources it lacks: drop them
    [ -d "$d/res" ] && find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -print0 | RES_DIR=$d/res MISSING_OUT=$d/.missing-attrs xargs -0 -r perl -0777 -i -p "$base/res-filter.pl"
    fi
    touch "$d/.done"
  fi
done
rm -f "$classes"/META-INF/MANIFEST.MF

# one definition of each local stand-in attr android_x (see res-filter.pl)
compat=$build/compat-res/values; mkdir -p "$compat"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { cat "$aars"/*/.missing-attrs 2>/dev/null || true; } | sort -u | sed 's|.*|    <attr name="android_&" format="reference\|string\|integer\|float\|boolean\|color\|dimension\|fraction"/>|'
  echo '</resources>'; } > "$compat/framework-compat-attrs.xml"
# library R classes: from each AAR's R.txt (only the symbols it uses); AARs with res but without R.txt,
# and the project's own extra packages (3rd argument), get a full R from aapt --extra-packages
pkgs=(); rlibs=(); resargs=(-S "$build/compat-res")
for d in "$aars"/*/; do
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  [ -n "$p" ] || continue
  if [ -f "$d/R.txt" ]; then [ -s "$d/R.txt" ] && rlibs+=("$p=$d/R.txt"); elif [ -d "$d/res" ]; then pkgs+=("$p"); fi
done
[ -n "${3:-}" ] && pkgs+=("$3")
extra=(); [ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
rm -rf "$gen" "$build/rtxt"; mkdir -p "$gen" "$build/rtxt"
# Robolectric (binary resources) opens assets from the resource apk, so they go into it too
assets=$build/assets; mkdir -p "$assets"
for a in "$aars"/*/assets "$base/src/main/assets"; do [ -d "$a" ] && cp -r "$a/." "$assets/"; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -I "$fw" "${extra[@]}" -J "$gen" --output-text-symbols "$build/rtxt" -A "$assets" -F "$build/resources.ap_"
perl "$base/r-classes.pl" "$build/rtxt/R.txt" "$gen" "${rlibs[@]}"

# Robolectric (binary resources) finds manifest, resource apk, assets and package here
pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
