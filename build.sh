#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in lib/*/res $C/res ../src/main/res; do aapt2 compile --dir $r -o $((i+=1)).zip; done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml *.zip \
  -A $C/assets -A ../src/main/assets --java gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
CP=../src/test/resources:classes:$(ls lib/*.jar lib/*/classes.jar | paste -sd:)
javac -d classes -cp $CP $(find ../src $C/java gen -name '*.java')
java -Drobolectric.conscryptMode=OFF -cp $CP org.junit.runner.JUnitCore dev.lordara.lector.MainActivityTest
