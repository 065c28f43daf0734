#!/usr/bin/env bash
# Build step run by pom.xml (maven-antrun-plugin, generate-sources):
#  1. copies src/main/java and stubs/java into target/build-src (src/test/java into
#     target/build-test-src), less the files that build-excludes.txt names (first word of each
#     line that is not a comment);
#  2. unpacks the AARs that pom.xml fetched (SmartRefreshLayout's through Jetifier) and puts each one's classes.jar and libs/*.jar on the class path (target/classes;
#     the androidx.test AARs on target/test-classes);
#  3. runs Debian's aapt over src/main/res and the AARs' res/ into R (the app, the file picker
#     and each library package) and the resource apk, and writes the test_config.properties
#     through which Robolectric finds them.
set -euo pipefail
T=${1:?target dir}
FW=${2:-/usr/share/android-framework-res/framework-res.apk}
TOOLS_CP=${3:-}
cd "$(dirname "$0")/.."

command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# 1. sources
rm -rf "$T/build-src" "$T/build-test-src"
mkdir -p "$T/build-src" "$T/build-test-src"
cp -a src/main/java/. "$T/build-src/"
[ -d stubs/java ] && cp -a stubs/java/. "$T/build-src/"
[ -d src/test/java ] && cp -a src/test/java/. "$T/build-test-src/"
EXCLUDES=${BUILD_EXCLUDES:-build-excludes.txt}  # BUILD_EXCLUDES=/dev/null builds every file
if [ -f "$EXCLUDES" ]; then
  { grep -v '^[[:space:]]*\(#\|$\)' "$EXCLUDES" || true; } | awk '{print $1}' | while read -r p; do
    case $p in
      src/test/java/*) rm -f "$T/build-test-src/${p#src/test/java/}" ;;
      *) p=${p#src/main/java/}; p=${p#stubs/java/}; rm -f "$T/build-src/$p" ;;
    esac
  done
fi

# 2. AAR classes (a changed set of AARs starts the class path afresh)
ls "$T"/aar-files > "$T/aars.list.new"
if ! cmp -s "$T/aars.list.new" "$T/aars.list"; then rm -rf "$T/aars" "$T/test-aars" "$T/aar-classes" "$T/test-aar-classes"; fi
mv "$T/aars.list.new" "$T/aars.list"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  case $n in monitor-*|annotation-1.0.1|core-1.6.1) d="$T/test-aars/$n" ;; *) d="$T/aars/$n" ;; esac
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  case $n in
    # SmartRefreshLayout is published against the old support library: Jetifier moves it to AndroidX.
    refresh-*) java -cp "$TOOLS_CP" tools/Jetify.java "$f" "$d.aar"; unzip -qo "$d.aar" -d "$d"; rm "$d.aar" ;;
    *) unzip -qo "$f" -d "$d" ;;
  esac
  # aapt 1 reads an id only in the <item type="id"> form.
  [ -d "$d/res/values" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values/*.xml
done
unpack() {  # $1 aar dir, $2 class dir
  local stamp="$1/.unpacked"
  [ -f "$stamp" ] && return 0
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  touch "$stamp"
}
mkdir -p "$T/aar-classes" "$T/test-aar-classes"
for a in "$T"/aars/*/; do unpack "${a%/}" "$T/aar-classes"; done
for a in "$T"/test-aars/*/; do [ -d "$a" ] && unpack "${a%/}" "$T/test-aar-classes"; done
# Each build compiles the app afresh over the libraries' classes, so that no class of a file
# that has left the build stays behind.
rm -rf "$T/classes" "$T/kotlin-classes" "$T/test-classes"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
cp -a "$T/aar-classes/." "$T/classes/"
cp -a "$T/test-aar-classes/." "$T/test-classes/"

# 3. resources
res=(-S src/main/res)
pkgs=(com.zenbetro.filepicker)
for a in "$T"/aars/*/; do
  a=${a%/}
  if [ -d "$a/res" ] && [ -n "$(ls -A "$a/res")" ]; then res+=(-S "$a/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)
  # androidx.cardview.R is one of the project's files.
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" "${assets[@]}" \
  -J "$T/build-src" --extra-packages "$extra" -F "$T/resources.ap_"

abs=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_merged_assets=$abs/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.selvizo.tobacco
PROPS
