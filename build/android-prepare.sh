#!/usr/bin/env bash
# Android build steps that Maven cannot do by itself. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin:copy-dependencies has copied every AAR into $AAR_FILES.
#   1. unpack each AAR into $AAR_DIR/<groupId.artifactId-version>/ (classes.jar, libs/*.jar, res/,
#      AndroidManifest.xml, R.txt)
#   2. extract the classes of each classes.jar and libs/*.jar into $CLASSES (target/classes), so that
#      javac, the test compiler and surefire see them (Maven puts no AAR on a class path); same for
#      the jetified jars in $JETIFIED (jetified AARs there are treated like the other AARs)
#   3. aapt: compile the app manifest + app res + every AAR's res and the app's assets ($ASSETS_DIR)
#      into one resource apk ($APK_OUT), write R.java for the manifest package and $EXTRA_PACKAGES
#      (all symbols, final ids, so app code can `switch` on R.id.*) and R.txt
#   4. write R.java for every AAR package, holding only the symbols of that AAR's R.txt, with the
#      ids aapt gave them (what the AAR's classes.jar expects to find; it ships no R class)
# Steps 1-2 are skipped per AAR, 3-4 as a whole, when their inputs are older than their stamps.
set -euo pipefail

: "${BASEDIR:?}" "${TARGET:?}" "${AAR_FILES:?}" "${AAR_DIR:?}" "${CLASSES:?}" "${MANIFEST:?}" "${RES_DIRS:?}"
: "${R_OUT:?}" "${APK_OUT:?}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
JETIFIED="${JETIFIED:-$TARGET/jetified}"

for tool in aapt unzip awk; do
  command -v "$tool" >/dev/null || {
    echo "android-prepare: '$tool' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || {
  echo "android-prepare: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$CLASSES"
shopt -s nullglob

# ---- 1 + 2: unpack the AARs and extract their classes -------------------------------------------
extract_classes() {  # jar -> $CLASSES; -n: never overwrite, so classes compiled from the app's own
  # sources are kept. Jar manifests and signature files are dropped.
  unzip -q -n "$1" -d "$CLASSES"
  rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA
}
for aar in "$AAR_FILES"/*.aar "$JETIFIED"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$AAR_DIR/$name"
  if [ -f "$dir/.unpacked" ] && [ "$dir/.unpacked" -nt "$aar" ]; then continue; fi
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" >/dev/null 2>&1 || true
  [ -f "$dir/AndroidManifest.xml" ] || { echo "android-prepare: $aar has no AndroidManifest.xml" >&2; exit 1; }
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then extract_classes "$jar"; fi
  done
  touch "$dir/.unpacked"
done
for dir in "$AAR_DIR"/*/; do            # drop AARs that left the dependency list
  name=$(basename "$dir"); [ -f "$AAR_FILES/$name.aar" ] || [ -f "$JETIFIED/$name.aar" ] || rm -rf "$dir"
done
mkdir -p "$TARGET/jar-stamps"
for jar in "$JETIFIED"/*.jar; do        # jetified plain jars
  stamp_file="$TARGET/jar-stamps/$(basename "$jar").extracted"
  if [ -f "$stamp_file" ] && [ "$stamp_file" -nt "$jar" ]; then continue; fi
  extract_classes "$jar"
  touch "$stamp_file"
done

# ---- 3: aapt --------------------------------------------------------------------------------------
res_args=()
for d in $RES_DIRS; do res_args+=(-S "$d"); done        # app res first: with aapt the first -S wins
full_r_packages=(${EXTRA_PACKAGES//:/ })
declare -A lib_rtxt=()                                  # package -> R.txt files of AARs with that package
for dir in "$AAR_DIR"/*/; do
  dir=${dir%/}
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || continue
  if [ -f "$dir/R.txt" ]; then
    [ -s "$dir/R.txt" ] && lib_rtxt[$pkg]="${lib_rtxt[$pkg]:-} $dir/R.txt"   # empty R.txt: no R class
  else
    full_r_packages+=("$pkg")                            # no R.txt (very old AAR): full R class
  fi
done
extra=$(printf '%s\n' "${full_r_packages[@]}" | sort -u | paste -sd: -)

stamp="$TARGET/android-resources.stamp"
fingerprint="$extra ${!lib_rtxt[*]}"
if [ -f "$stamp" ] && [ -f "$APK_OUT" ] && [ -d "$R_OUT" ] && [ "$(cat "$stamp")" = "$fingerprint" ] &&
   [ -z "$(find "$MANIFEST" $RES_DIRS ${ASSETS_DIR:-} "$AAR_DIR" "$BASEDIR/pom.xml" "$0" -newer "$stamp" -print -quit)" ]; then
  echo "android-prepare: resources up to date"
  exit 0
fi

out_dir=$(dirname "$APK_OUT")
rm -rf "$R_OUT"; mkdir -p "$R_OUT" "$out_dir"
aapt package -f -m \
  -M "$MANIFEST" "${res_args[@]}" ${ASSETS_DIR:+-A "$ASSETS_DIR"} \
  -I "$FRAMEWORK_RES" \
  --auto-add-overlay \
  ${extra:+--extra-packages "$extra"} \
  -J "$R_OUT" \
  --output-text-symbols "$out_dir" \
  -F "$APK_OUT"
app_rtxt="$out_dir/R.txt"

# ---- 4: R classes of the AARs, from their R.txt, with the ids of the app's R.txt --------------------
read -r -d '' GEN_R_AWK <<'AWK' || true
FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = $1; next }
NF >= 3 {
  key = $2 " " $3
  if (key in seen) next
  seen[key] = 1
  if (!(key in val)) { missing = missing " " key; next }
  if (!($2 in lines)) order[++n] = $2
  lines[$2] = lines[$2] "    public static final " typ[key] " " $3 " = " val[key] ";\n"
}
END {
  # like the Android Gradle plugin: symbols of the AAR's R.txt that the merged resources lack (an
  # older dependency's resource removed by a newer version) are left out, with a warning
  if (missing != "") print "android-prepare: WARNING " pkg ": left out, not in the merged resources:" missing > "/dev/stderr"
  print "/* Generated by build/android-prepare.sh from the AAR's R.txt. Do not edit. */"
  print "package " pkg ";\n\npublic final class R {\n  private R() {}"
  for (i = 1; i <= n; i++) printf "\n  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], lines[order[i]]
  print "}"
}
AWK
n_lib=0
for pkg in "${!lib_rtxt[@]}"; do
  case ":$extra:" in *":$pkg:"*) continue ;; esac     # already a full R from aapt
  [ "$pkg" = "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)" ] && continue
  out="$R_OUT/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" "$GEN_R_AWK" "$app_rtxt" ${lib_rtxt[$pkg]} > "$out"
  n_lib=$((n_lib + 1))
done

echo "$fingerprint" > "$stamp"
echo "android-prepare: $(ls "$AAR_DIR" | wc -l) AARs; R.java: manifest package + ${#full_r_packages[@]} extra (all symbols), $n_lib AAR packages (R.txt symbols); $APK_OUT"
