#!/usr/bin/env bash
# Stand-in CRM server: "run.sh start" makes a fresh key, certificate and trust store in run/ and
# starts server.py on https://127.0.0.1:443; "run.sh stop" stops it.
set -euo pipefail
cd "$(dirname "$0")"
HOSTS="www.crm-service.example www.crm-portal.example www.crm-backend.example www.crm-server.example www.crmvendor.example www.vendor.example api.example"
KEYTOOL="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"

stop() {
    if [ -f run/server.pid ]; then
        pid=$(cat run/server.pid)
        kill "$pid" 2>/dev/null || true
        while kill -0 "$pid" 2>/dev/null; do sleep 0.1; done
        rm -f run/server.pid
    fi
}

# CRM_ADDR picks another loopback address (default 127.0.0.1), so that several checkouts can run at once
ADDR="${CRM_ADDR:-127.0.0.1}"
answers() { (exec 3<>"/dev/tcp/$ADDR/443") 2>/dev/null; }

case "${1:-}" in
start)
    stop
    if answers; then echo "port 443 is already in use" >&2; exit 1; fi
    mkdir -p run
    rm -f run/key.pem run/cert.pem run/truststore.jks
    SAN=$(printf 'DNS:%s,' $HOSTS)
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=crm stand-in" \
        -addext "subjectAltName=${SAN%,}" -keyout run/key.pem -out run/cert.pem 2>/dev/null
    "$KEYTOOL" -importcert -noprompt -alias crm-stand-in -file run/cert.pem \
        -keystore run/truststore.jks -storepass changeit >/dev/null 2>&1
    sed "s/^127\.0\.0\.1 /$ADDR /" hosts >run/hosts
    CRM_ADDR=$ADDR nohup python3 server.py >run/server.log 2>&1 &
    echo $! >run/server.pid
    for _ in $(seq 50); do
        kill -0 "$(cat run/server.pid)" 2>/dev/null || break
        if answers; then
            echo "stand-in CRM server up on $ADDR:443 (pid $(cat run/server.pid))"
            exit 0
        fi
        sleep 0.2
    done
    cat run/server.log >&2
    echo "stand-in CRM server did not start" >&2
    exit 1
    ;;
stop)
    stop
    ;;
*)
    echo "usage: $0 start|stop" >&2
    exit 2
    ;;
esac
