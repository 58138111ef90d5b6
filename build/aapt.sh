#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path and runs
# Debian's aapt over the app's and the AARs' resources, making R for every package and the resource
# package that Robolectric's binary resource mode loads.
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools
RES_ARGS=(-S src/main/res)
PKGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
  fi
  rm -f $T/classes/module-info.class
  # this aapt takes ids only as <item type="id">; constraintlayout's attributes clash with the framework's
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
  case "$name" in constraintlayout-*) rm -rf "$dir/res";; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
PKGS+=(com.valtaza.translator com.valtaza.endic.lib)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A src/main/assets -I "$FRAMEWORK" \
  -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
ROOT=$(pwd)
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$ROOT/$T/resources.ap_
android_custom_package=flc.ast
PROPS
