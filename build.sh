#!/bin/bash
# Builds the app's resources and classes without Gradle, then starts MainActivity under Robolectric.
set -e
rm -rf target
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
R= P= J=
for a in target/lib/*.aar; do
  d=${a%.aar}; unzip -q $a -d $d; J=$J:$d/classes.jar
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 compile --dir $C/res -o target/c.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/app.apk -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --auto-add-overlay $R -R target/c.zip -R target/app.zip --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
CP="target/lib/*$J:target/classes:src/test/resources"
javac -d target/classes -cp "$CP" $(find src target/gen $C/java -name '*.java')
java -cp "$CP" org.junit.runner.JUnitCore ma.amlaky.app.MainActivityTest
