set -e
npm i --no-save @capacitor/android@8.6.0
c=node_modules/@capacitor/android/capacitor/src/main
t=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/d
for x in androidx.coordinatorlayout:coordinatorlayout:1.3.0 androidx.webkit:webkit:1.14.0 org.apache.cordova:framework:14.0.1; do
mvn -q dependency:copy -Dartifact=$x:aar -DoutputDirectory=$t/d
done
for a in $t/d/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
unzip -qo $d/classes.jar -d $t/classes
done
aapt2 compile --dir $c/res -o $t/c.zip
aapt2 link -o $t/app.apk -I $t/d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --java $t/gen --custom-package com.getcapacitor.android --extra-packages `grep -ho 'package="[^"]*' $t/d/*/AndroidManifest.xml|cut -c10-|paste -sd:` $t/*.zip $t/d/*.zip
javac -d $t/classes -cp "$t/d/*:$t/classes" `find $c/java $t/gen -name '*.java'`
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 "$@"
