#!/usr/bin/env bash
# Unzips the AARs that Maven copied into target/aars (classes onto the class path, res for aapt),
# makes R for the app and for every AAR package with Debian's aapt, and writes the resource
# package and test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar

if [ ! -f $T/aar/.stamp ] || [ pom.xml -nt $T/aar/.stamp ]; then
  rm -rf $T/aar/*
  for f in $T/aars/*.aar $T/test-aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    # ucrop is built on the support library: the jetifier rewrites it to AndroidX before it is unzipped.
    case "$f" in */ucrop-*) java -cp "$T/jetifier/*" build/Jetify.java "$f" "$d.aar"; f=$d.aar ;; esac
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    case "$f" in $T/test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $out
    done
    if [ -d "$d/res" ]; then
      # Three rewrites that aapt v1 needs to read these res folders.
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $T/aar/.stamp
fi

res_args=(-S src/main/res)
pkgs=()
for d in $T/aar/*/; do
  case "$d" in $T/aar/monitor-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=cn.branezo.wy
PROPS
