#!/usr/bin/env bash
# Links the app's resources with those of its AARs through Debian's aapt and writes R for the app's
# packages and every AAR package (one set of ids), plus target/resources.ap_ for Robolectric.
# Usage: aapt.sh <app dir> <target dir>
set -euo pipefail
app=$1
t=$2
rm -rf "$t/aar-res" "$t/test-aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar-res" "$t/aar-assets" "$t/test-aar-classes" "$t/generated-sources/r"
res=(-S "$app/src/main/res")
pkgs=com.obraren.weather:cn.dallanor.widget
for aar in "$t"/aar/*/*.aar; do
  d="$t/aar-res/$(basename "$aar" .aar)"
  unzip -qo "$aar" AndroidManifest.xml 'res/*' 'assets/*' -d "$d" >/dev/null || [ $? -eq 11 ]
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/aar-assets/"
  [ -d "$d/res" ] || continue
  # What Debian's aapt (Android 10) rejects in newer AARs.
  find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
    s/<id name=/<item type="id" name=/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
    s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  res+=(-S "$d/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
for aar in "$t"/test-aar/*.aar; do
  [ -e "$aar" ] || continue
  unzip -qo "$aar" classes.jar -d "$t/test-aar-tmp" && unzip -qo "$t/test-aar-tmp/classes.jar" -d "$t/test-aar-classes" -x 'META-INF/MANIFEST.MF' >/dev/null
  rm -rf "$t/test-aar-tmp"
done
[ -d "$app/src/main/assets" ] && cp -r "$app/src/main/assets/." "$t/aar-assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -A "$t/aar-assets" --extra-packages "$pkgs" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
