#!/bin/sh -e
# Does what the Android Gradle build does before javac: unpacks the AARs, links the resources with aapt2, compiles R and Capacitor.
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
R= P=com.getcapacitor.android
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    aapt2 compile --dir $d/res -o $d.zip
    R="$R -R $d.zip"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
  $R -R cap.zip -R app.zip --auto-add-overlay --java gen --extra-packages $P
rm gen/com/torriren/app/R.java
javac -d classes -cp "classes:dependency/*" $(find gen $C/java -name '*.java')
