#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (their classes go to target/classes) and makes R
# for the app and for every library package, with Debian's aapt and its API 29 framework.
set -e
out=target/aar-x
rm -rf $out target/generated-sources/aapt
mkdir -p $out target/classes target/generated-sources/aapt
res=()
packages=()
for aar in target/aar/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 takes ids only in the long form.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/aapt \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/app-res.ap_
