# Links src/main/res with R.java's ids; adds androidx.test:monitor's classes to the tests.
set -e
cd target
v=14-robolectric-10818077
awk '{sub(/;/,"")} /^package/{p=$2} /class/{t=$5} / int /{print p":"t"/"$5" = "$7}' ../src/main/java/apk/funlotre/app/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.apk \
  -I $1/org/robolectric/android-all/$v/android-all-$v.jar
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes && jar xf ../classes.jar
