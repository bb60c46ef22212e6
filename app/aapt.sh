#!/bin/bash
# Packages the app's res + every AAR's res with Debian's aapt (v1) into a resource APK and writes
# R.java for the app package and for each AAR's package.  Usage: aapt.sh <aar-dir> <out-dir>
set -euo pipefail
AAR_DIR=$1 OUT=$2
cd "$(dirname "$0")/.."
RES_ARGS=() PKGS=()
for d in "$AAR_DIR"/*/; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep . | sort -u | paste -sd:)
mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${RES_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
