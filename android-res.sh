#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in the initialize phase, after
# maven-dependency-plugin has copied every AAR into target/aars/.
#  0. each AAR -> target/aar/<name>/ (classes.jar, libs/, res/, R.txt, AndroidManifest.xml)
#  1. AAR classes (classes.jar, libs/*.jar) -> target/classes, so kotlinc, javac and Surefire see them
#  2. aapt (v1, Debian) compiles src/main/res + every AAR's res against framework-res.apk
#     -> target/resources.ap_ and R.java for the app and for each AAR package -> compiled into target/classes
#  3. test_config.properties tells Robolectric where the resource apk and manifest are
set -euo pipefail
cd "$(dirname "$0")"
T=target AARS=target/aar GEN=target/generated-sources/r CLS=target/classes
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$CLS" "$GEN" "$T/test-classes/com/android/tools"

# 0. unzip the AARs (only those that changed since the last run)
for f in target/aars/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  [ "$d/.done" -nt "$f" ] 2>/dev/null && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; touch "$d/.done"
done

# 1. classes. Kotlin finds top-level functions through META-INF/*.kotlin_module, and two AARs
#    may ship the same file name, so each one is kept under a name of its own.
for d in "$AARS"/*/; do
  n=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -x 'META-INF/*' -d "$CLS" 2>/dev/null || [ $? = 11 ]          # 11: nothing but META-INF
    rm -rf "$T/km"; unzip -qqo "$j" 'META-INF/*.kotlin_module' -d "$T/km" 2>/dev/null || [ $? = 11 ]
    for m in "$T"/km/META-INF/*.kotlin_module; do
      if [ -f "$m" ]; then mkdir -p "$CLS/META-INF"; mv "$m" "$CLS/META-INF/$n-$(basename "$m")"; fi
    done
  done
done

# 2. resources: src/main/res (if any) + every AAR's res -> one table, R.java for the app package and
#    (--extra-packages) for each AAR package that has resources, all with the app's final ids.
res=() pkgs=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
[ -d src/main/res ] && res=(-S src/main/res "${res[@]}")     # the app's own res first: it wins
#    aapt v1 + API 29 framework-res.apk: drop the AARs' folders for API 30+ (-v30 .. -v39), drop lines that
#    name android:lStar (API 31, androidx.core), and spell aapt2's <id name="x"/> as <item type="id" .../>.
rm -rf "$AARS"/*/res/*-v3[0-9]
{ grep -rlE 'android:lStar|<id name=' "$AARS"/*/res 2>/dev/null || true; } | xargs -r sed -i -E \
  -e '/android:lStar/d' -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
#    the R packages that the app's own sources import (its Gradle modules' namespaces, and two that
#    name library packages no served AAR has) get an R of their own too
pkgs+=(com.bridatia.live.hd.wallpapers.core.common com.bridatia.live.hd.wallpapers.core.designsystem
  com.bridatia.live.hd.wallpapers.features.home com.bridatia.live.hd.wallpapers.features.categories
  com.bridatia.live.hd.wallpapers.features.details com.bridatia.live.hd.wallpapers.features.language
  ook.group.android ook.group.android.core.designsystem com.norbeza.group.android.ads com.google.android.gms.work)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$GEN" --extra-packages "$extra"
#    an R.java committed under src/main/java wins over the generated one of the same package
for r in $(cd "$GEN" && find . -name R.java); do
  if [ -f "src/main/java/$r" ]; then rm "$GEN/$r"; fi
done
javac -nowarn -d "$CLS" $(find "$GEN" -name R.java)

# 3. Robolectric reads this from the test class path (binary resources mode)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF
