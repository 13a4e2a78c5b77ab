#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (run by maven-antrun in generate-sources):
#  1. unpacks each AAR of target/aars: its classes (and libs/*.jar) into target/classes, or into
#     target/test-classes for the test-only AARs; its res for aapt;
#  2. copies src/main/java, less the globs in $2, to target/src (the compiled source root);
#  3. runs Debian's aapt on the manifest and the resources: R classes into
#     target/generated-sources/r and the resource table into target/app.ap_ (for Robolectric).
set -euo pipefail
target=$1
excludes=${2:-}
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=(com.welsalia.kjzl.customappicon)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 reads neither <id name="x"/> nor a format on an android: attribute in values files.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    fi
  fi
  case "$name" in
    androidx.test.*) out=$target/test-classes ;;
    *) out=$target/classes ;;
  esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ "$out" = "$target/classes" ] && [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$pkg")
  fi
done

# The compiled copy of src/main/java.
rm -rf "$target/src"
mkdir -p "$target/src"
set -f
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
  skip=
  for glob in $excludes; do
    # shellcheck disable=SC2053
    [[ "$f" == $glob ]] && { skip=1; break; }
  done
  if [ -z "$skip" ]; then
    mkdir -p "$target/src/$(dirname "$f")" && cp "$base/src/main/java/$f" "$target/src/$f"
  fi
done

set +f
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/app.ap_"
