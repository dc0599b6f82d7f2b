#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars (classes onto target/classes, res/ rewritten for Debian's aapt), mirrors src/main/java to
# target/src-main without the files the pom's list names ($1), runs aapt to make every R class and
# target/resources.ap_, and writes Robolectric's test_config.properties. Makes the stand-in server's key store.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
T=target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# the stand-in server's key store, also the JVM's trust store in tests: one certificate for every host in stubs/hosts
if [ ! "$T/standin.p12" -nt stubs/hosts ]; then
    rm -f "$T/standin.p12"
    san=$(grep -v '^#' stubs/hosts | awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}')
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
        -ext "SAN=$san" -storetype PKCS12 -keystore "$T/standin.p12" -storepass standin -keypass standin
fi

for aar in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && [ -f "$T/classes/.aars" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    fi
    touch "$d/.done"
done
touch "$T/classes/.aars"

# the first-commit sources that are in the build
rm -rf "$T/src-main"
cp -al src/main/java "$T/src-main"
for f in $1; do rm -f "$T/src-main/$f"; done

packages="com.lanvaria.arife990801:com.jalvidex:com.sellaza:com.alnolin:com.shopify:com.shopify.growave:com.shopify.stampedio:com.shopify.flitsappmodule:com.shopify.boostcommerce:com.shopify.apicall:com.shopify.fastsimon:com.shopify.fera"
res=()
for d in "$T"/aar/*/; do
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && packages="$packages:$p"
    [ -d "$d/res" ] && res+=(-S "$d/res")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk --non-constant-id \
    --extra-packages "$packages" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$T/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
PROPS
