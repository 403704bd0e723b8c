"""Writes the placeholder drawables under src/main/res (stdlib only): one solid shape per drawable,
each in its own colour (hue steps by the golden angle) and one of four shapes in turn. Icons are
vector drawables, since the screens load them as ImageVector too; the launcher art is PNG."""
import colorsys, math, os, struct, sys, zlib

def png(path, size, rgb, shape, ss=4):
    n = size * ss
    rows = []
    for y in range(size):
        row = bytearray([0])
        for x in range(size):
            hit = 0
            for sy in range(ss):
                for sx in range(ss):
                    u = ((x * ss + sx + 0.5) / n - 0.5) * 2  # -1..1
                    v = ((y * ss + sy + 0.5) / n - 0.5) * 2
                    if shape == 'circle': inside = u * u + v * v <= 0.84
                    elif shape == 'diamond': inside = abs(u) + abs(v) <= 0.92
                    elif shape == 'triangle': inside = v <= 0.8 and v >= -0.85 + 1.9 * abs(u) * 0.9
                    else:  # rounded square
                        dx, dy = max(abs(u) - 0.55, 0), max(abs(v) - 0.55, 0)
                        inside = dx * dx + dy * dy <= 0.3 * 0.3
                    hit += inside
            row += bytes(rgb) + bytes([round(255 * hit / (ss * ss))])
        rows.append(bytes(row))
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
    data += chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)

PATHS = {'circle': 'M12,2.8a9.2,9.2 0 1,1 0,18.4a9.2,9.2 0 1,1 0,-18.4z',
         'rounded': 'M6,2.5h12a3.5,3.5 0 0,1 3.5,3.5v12a3.5,3.5 0 0,1 -3.5,3.5h-12a3.5,3.5 0 0,1 -3.5,-3.5v-12a3.5,3.5 0 0,1 3.5,-3.5z',
         'diamond': 'M12,1.5L22.5,12L12,22.5L1.5,12z',
         'triangle': 'M12,2.5L22,21.5H2z'}

def vector(path, dp, rgb, shape):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
        f'    android:width="{dp}dp" android:height="{dp}dp" android:viewportWidth="24" android:viewportHeight="24">\n'
        f'    <path android:fillColor="#{bytes(rgb).hex().upper()}" android:pathData="{PATHS[shape]}" />\n</vector>\n')

def colour(i):
    r, g, b = colorsys.hsv_to_rgb((i * 0.381966) % 1.0, 0.65, 0.72)
    return [round(r * 255), round(g * 255), round(b * 255)]

if __name__ == '__main__':
    # usage: placeholders.py src/main/java src/main/res  (names come from R.drawable.* in the code;
    # names that already have an XML drawable in res/drawable are left alone)
    import re
    src, res = sys.argv[1], sys.argv[2]
    found = set()
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(('.java', '.kt')):
                found |= set(re.findall(r'\bR\.drawable\.(\w+)', open(os.path.join(root, f), encoding='utf-8').read()))
    names = sorted(n for n in found if not os.path.exists(f'{res}/drawable/{n}.xml') or
                   '<vector' in open(f'{res}/drawable/{n}.xml').read())
    shapes = ['circle', 'rounded', 'diamond', 'triangle']
    for i, name in enumerate(names):
        if name == 'ic_torretra_foreground': png(f'{res}/drawable-xhdpi/{name}.png', 96, colour(i), shapes[i % 4])
        else: vector(f'{res}/drawable/{name}.xml', 16 if name.endswith('_16') else 24, colour(i), shapes[i % 4])
    png(f'{res}/mipmap-xhdpi/ic_launcher.png', 96, [0x2E, 0x5E, 0xAA], 'rounded')
    png(f'{res}/mipmap-xhdpi/ic_launcher_round.png', 96, [0x2E, 0x5E, 0xAA], 'circle')
