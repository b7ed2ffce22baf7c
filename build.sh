#!/usr/bin/env bash
# Run by Maven before compiling: puts the AARs' classes on the class path and makes R
# (fall.flat.R and each AAR's own R) and the resource package that Robolectric loads.
set -e
cd target
mkdir -p classes gen
res=() packages=()
for aar in aars/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
packages=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages "$packages"
