#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs listed in target/deps.txt, puts
# their classes on the classpath, and runs Debian's aapt to make the R classes and resources.ap_.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/assets" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/assets" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=()
pkgs=
while read -r line; do
  line=${line%% -- *}
  case "$line" in *.aar) ;; *) continue ;; esac
  IFS=: read -r g a type v scope file <<< "$(echo $line)"
  d=$T/aar/$a
  unzip -q -o "$file" -d "$d"
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ] && [ "$scope" != test ]; then
    # Forms that Debian's aapt does not read.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/s/\s+format="[^"]*"//' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs=$pkgs${pkgs:+:}$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done < "$T/deps.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -A "$T/assets" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"
# Debian's aapt refuses asset names that are not ASCII (json/小清新.json); jar adds them.
jar uMf "$T/resources.ap_" -C src/main assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.ongigjn.nuaodgj.gnmo
EOF
