#!/bin/bash
# The login job through the server stand-in: plugin.yml, onEnable, registerEvents, the handler.
classes=$PWD/target/classes
cd "$(mktemp -d)"
passed=0
check() {
	[ "$(java -cp "$classes" org.bukkit.Server $2)" = "$1" ] && passed=$((passed + 1)) || echo "FAIL: $2"
}
check "notch ALLOWED" notch
echo '  Notch ' > ops.txt
check "notch KICK_BANNED you're a bitch
Notch ALLOWED
Jeb ALLOWED" "notch Notch Jeb"
echo "$passed passed, $((2 - passed)) failed"
[ $passed = 2 ]
