#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin has copied
# every resolved .aar into target/aar.  It
#   1. unpacks each AAR and puts its classes.jar + libs/*.jar contents into target/classes
#      (so they are on the kotlinc/kapt/javac classpath and on the surefire test classpath),
#   2. compiles src/main/res + every AAR's res/ with Debian's aapt into target/resources.ap_
#      and generates R.java for the app and for each library package (--extra-packages),
#   3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <build dir> <app package>
set -euo pipefail
cd "$(dirname "$0")"   # project base dir
T=$1 PKG=$2
FW=/usr/share/android-framework-res/framework-res.apk
CLASSES=$T/classes GEN=$T/generated-sources/r
rm -rf "$GEN" && mkdir -p "$CLASSES" "$GEN"

res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know two things newer AARs contain: <id name=".."/> and a format on a
    # framework attr inside declare-styleable (constraintlayout's android:translationX).
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' {} +
    res+=(-S "$d/res")
  fi
  # R class only for libraries that have symbols (their code references them)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# framework-res.apk is Android 10 (API 29): supply the few newer android: attrs that AARs reference
# (androidx.core >= 1.6 uses android:lStar, API 31) as a tiny extra "android" package, real ids.
SHIM=$T/aapt-shim
mkdir -p "$SHIM/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SHIM/AndroidManifest.xml"
cat > "$SHIM/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/android-shim.apk"

# modules of this app whose code uses its own R class
pkgs+=(com.zenvatro.module_play_video)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -I "$SHIM/android-shim.apk" \
  -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_" 2>&1 \
  | { grep -v 'ResourceType W' || true; }   # harmless warnings caused by the shim package
set +x
# aapt (v1) refuses non-ASCII asset names (元素周期表.pdf): add src/main/assets to the ap_ with jar
[ -d src/main/assets ] && { rm -rf "$T/ap-assets" && mkdir -p "$T/ap-assets" && cp -r src/main/assets "$T/ap-assets/" \
  && jar uf "$T/resources.ap_" -C "$T/ap-assets" assets; }
# aapt's javadoc makes each R.java ~1.4 MB; strip comments (kapt, kotlinc and javac all parse them)
find "$GEN" -name R.java -exec perl -0777 -pi -e 's#/\*.*?\*/##gs' {} +

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
