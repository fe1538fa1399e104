#!/bin/bash
# Unpacks the AARs' classes into target/classes and compiles res/ with the AARs' resources.
set -e
T=target; A=$T/aar; L=$T/aar-res; mkdir -p $T/classes $L $T/generated-sources/r
PKGS=""; RES=""
for f in $A/*.aar; do
  n=$(basename $f .aar); mkdir -p $L/$n
  unzip -q -o $f -d $L/$n 'res/*' AndroidManifest.xml classes.jar 2>/dev/null || true
  [ -f $L/$n/classes.jar ] && unzip -q -o $L/$n/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $L/$n/res ]; then
    RES="$RES -S $L/$n/res"
    PKGS="$PKGS:$(tr '\n' ' ' < $L/$n/AndroidManifest.xml | grep -oE 'package="[^"]+"' | head -1 | cut -d'"' -f2)"
  fi
done
# core-splashscreen's values-v31 names API 31 attributes that the API 29 framework of aapt lacks
rm -rf $L/core-splashscreen-*/res/values-v31
# aapt v1 reads an older resource syntax than the AARs carry
find $L -path '*values*' -name '*.xml' | xargs sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; /<attr name="android:lStar"\s*\/>/d'
find $L -path '*layout*' -name '*.xml' | xargs sed -i -E 's#"@id/#"@+id/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages com.bravetor:com.draronia:com.obvero${PKGS}
# androidx.core reads android:lStar, which API 29's framework lacks: it falls back to its own lStar
sed -i -E 's#(public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar = \2;#' $T/generated-sources/r/androidx/core/R.java
