#!/usr/bin/env bash
# Puts the AARs that Maven lists (target/aars-*.txt) to use, as Maven itself does not: their classes
# go into target/classes (runtime) or target/test-classes (test only), aapt links src/main/res with
# the runtime AARs' resources into R sources and target/resources.ap_, and Robolectric's test config
# points at those.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
runtime=$(tr ':' '\n' < "$t/aars-runtime.txt")
links=() pkgs=()
for aar in $(tr ':' '\n' < "$t/aars-test.txt"); do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    if ! grep -qxF "$aar" <<< "$runtime"; then
        unzip -q -o "$d/classes.jar" -d "$t/test-classes"
        continue
    fi
    unzip -q -o "$d/classes.jar" -d "$t/classes"
    if [ -d "$d/res" ]; then
        # aapt 1 wants ids declared as items.
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        links+=(-S "$d/res")
    fi
    [ -d "$d/assets" ] && links+=(-A "$d/assets")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${links[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.branevan.page_zsthl
END
