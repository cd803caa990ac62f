#!/usr/bin/env bash
# Stands in for the Android Gradle plugin: puts the AARs' classes on the class path, makes R and the resources apk
# with Debian's aapt, and tells Robolectric where they are. Maven runs it at generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# Each AAR: its classes.jar and libs/*.jar go into the class output; its res and package go to aapt.
res_args=()
packages=()
unpack() { # $1 AAR folder, $2 class output
    for aar in "$1"/*.aar; do
        name=$(basename "$aar" .aar)
        dir=$target/aar/x/$name
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
        fi
        mkdir -p "$2"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"
        done
        # androidx.core's res clashes with support-compat's; flexbox needs only its classes.
        case "$name" in androidx.core.core-*) continue ;; esac
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
        fi
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$package" ] && packages+=("$package")
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/aar/test-classes"

mkdir -p "$target/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" "${assets[@]}" \
    --custom-package com.briraren.shortfilms --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

# Robolectric without the Gradle plugin reads these keys from the test class path.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.briraren.shortfilms
EOF
