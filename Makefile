R = src/main/java/com/WelteVo/MavisBalinaa/R.java

all:
	mkdir -p build
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_ -J build --output-text-symbols build
	javac -d build/classes $(R)

test: all
	awk '/ class /{c=$$5} /=/{print c"."$$5}' $(R) | sort > build/java.fields
	awk '{t=$$2"."$$3"="; $$1=$$2=$$3=""; gsub(/ /,""); print t $$0 ";"}' build/R.txt | sort > build/aapt.fields
	diff build/java.fields build/aapt.fields
	aapt dump badging build/app.ap_ | grep "^application: label='MavisBalinaa' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	@echo "2 passed, 0 failed"

.PHONY: all test
