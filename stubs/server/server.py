#!/usr/bin/env python3
"""Stand-in for the app's server, which this project cannot have. It answers the app's requests
from data.json (read again on every request, so edits show at once), serves the pages in m/, and
keeps feedback in feedback.txt. It listens on this machine at the address of the app's
server_url setting (src/main/res/values/strings.xml).  Run: python3 stubs/server/server.py"""
import json, os, re, urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
STRINGS = os.path.join(HERE, '..', '..', 'src', 'main', 'res', 'values', 'strings.xml')


def data():
    with open(os.path.join(HERE, 'data.json'), encoding='utf-8') as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body, kind='application/json; charset=utf-8'):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        name = os.path.basename(urllib.parse.urlparse(self.path).path)
        page = os.path.join(HERE, 'm', name)
        if self.path.startswith('/m/') and os.path.isfile(page):
            with open(page, 'rb') as f:
                self.answer(200, f.read(), 'text/html; charset=utf-8')
        else:
            self.answer(404, b'not found', 'text/plain')

    def do_POST(self):
        length = int(self.headers.get('Content-Length', 0))
        form = {k: v[0] for k, v in urllib.parse.parse_qs(self.rfile.read(length).decode('utf-8')).items()}
        path = urllib.parse.urlparse(self.path).path
        if path == '/api/queryAdIdByPackage':
            settings = data()['packages'].get(form.get('packageName'))
            reply = dict(settings, code=200, status=1) if settings else {'code': 404, 'status': 0}
        elif path == '/api/getPolicyInfo':
            pages = [p for p in data()['policies']
                     if p['umengid'] == form.get('umengid') and p['channelId'] == form.get('channelId')]
            reply = {'code': 200, 'obj': {'pageUrl': pages[0]['pageUrl']}} if pages else {'code': 404}
        elif path == '/api/feedback':
            with open(os.path.join(HERE, 'feedback.txt'), 'a', encoding='utf-8') as f:
                f.write(json.dumps(form, ensure_ascii=False) + '\n')
            reply = {'code': 200}
        else:
            return self.answer(404, b'{"code":404}')
        self.answer(200, json.dumps(reply, ensure_ascii=False).encode('utf-8'))


if __name__ == '__main__':
    with open(STRINGS, encoding='utf-8') as f:
        url = re.search(r'name="server_url">([^<]+)<', f.read()).group(1)
    address = urllib.parse.urlparse(url)
    print('stand-in server at', url)
    ThreadingHTTPServer((address.hostname, address.port), Handler).serve_forever()
