#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links all resources with aapt.
set -euo pipefail
t=target; a=$t/aar; rm -rf "$a" "$t/generated-sources/r"; mkdir -p "$a" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
S=(); P=()
for f in $t/support-aar-files/*.aar; do   # pre-AndroidX libraries, rewritten to AndroidX
  java -cp "$(ls $t/jetifier/*.jar | paste -sd:)" build/Jetify.java "$f" "$t/aar-files/$(basename "$f")"
done
for f in $t/aar-files/*.aar; do
  d=$a/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi
  if [ -d "$d/res" ]; then
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values/values.xml 2>/dev/null || true
    # aapt 1 wants an id declared before a layout names it with @id/
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S+=(-S "$d/res")
  fi
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for f in $t/aar-test-files/*.aar; do   # test-only AARs: classes for the test class path alone
  unzip -p "$f" classes.jar > $t/test.jar && unzip -qo $t/test.jar -d $t/test-classes -x 'META-INF/*'
done
# packages whose R the code reads for the app's own ids
P+=(com.luck.picture.lib com.fc.tjcpl.sdk com.yalantis.ucrop com.wang.avi com.lxj.xpopup com.melmelia.emojirelease)
extra=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${S[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cq.jdcover
P
