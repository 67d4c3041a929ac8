#!/usr/bin/env bash
# Runs in generate-sources. Inputs: the AARs copied by maven-dependency-plugin to target/aar-files/*.aar,
# unzipped here to target/aars/<name>/.
#  - merges each AAR's classes.jar (and libs/*.jar) into target/classes, so javac, kotlinc and surefire see them
#  - runs Debian's aapt v1 over src/main/res + every AAR's res/, writing R.java for the app package and
#    for every library package (AARs ship no R classes) and target/app.ap_ (binary resources for Robolectric)
set -euo pipefail
BASE=$1; T=$2; ANDROID_JAR=$3
AARS=$T/aars; GEN=$T/generated-sources/r; CLASSES=$T/classes
mkdir -p "$CLASSES" "$T/android/assets"
rm -rf "$GEN"; mkdir -p "$GEN"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
res_args=(); pkgs=()
for a in "$T"/aar-files/*.aar; do
  d=$AARS/$(basename "$a" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt v1 compatibility (aapt2 accepts these, aapt v1 does not):
    #  <id name="x"/>                        -> <item name="x" type="id"/>   (lifecycle 2.6, savedstate 1.2, activity 1.8)
    #  <attr format=".." name="android:x"/>  -> <attr name="android:x"/>     (constraintlayout 2.1.x)
    #  <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction">  (material 1.6)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      #  "@id/x" used before the "@+id/x" that defines it (material's layouts) -> "@+id/x"
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.unpacked"
  fi
  stamp=$CLASSES/META-INF/aar-merged/$(basename "$d")
  if [ ! -f "$stamp" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # exit code 11 = the META-INF/* exclusion matched nothing
      [ -f "$j" ] && { unzip -qo "$j" -d "$CLASSES" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -f "$d/R.txt" ] && pkgs+=("$p $d/R.txt")
  fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/android/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$ANDROID_JAR" \
  -J "$GEN" --output-text-symbols "$T/android" -F "$T/app.ap_"

# R classes of the libraries: like the Android Gradle plugin, each holds only the symbols of the library's own R.txt,
# with the final ids from the merged table (aapt's --extra-packages would copy every symbol into every package:
# 29 copies, 69 MB of source, +15 s of javac)
for p in $(printf '%s\n' "${pkgs[@]}" | cut -d' ' -f1 | sort -u); do
  out="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  printf '%s\n' "${pkgs[@]}" | awk -v p="$p" '$1==p {print $2}' | xargs cat |
  awk -v pkg="$p" -v merged="$T/android/R.txt" '
    BEGIN { while ((getline l < merged) > 0) { split(l, f, " "); k = f[2] " " f[3]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", l); val[k] = l; kind[k] = f[1] } }
    { k = $2 " " $3; if ((k in val) && !(k in seen)) { seen[k] = 1; body[$2] = body[$2] "    public static final " kind[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\npublic final class R {"; for (t in body) print "  public static final class " t " {\n" body[t] "  }"; print "}" }' > "$out"
done
echo "android-res: R for $APP_PKG + $(printf '%s\n' "${pkgs[@]}" | cut -d' ' -f1 | sort -u | wc -l) library packages; $T/app.ap_"
