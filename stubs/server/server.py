#!/usr/bin/env python3
"""Stand-in for the app's retail back end (https://api.example|retail.example|service.example/proxy/cis/)
and for the debug upload (https://upload-test.example/wdk).

Not the real service: a small HTTPS server on 127.0.0.1:443 that answers the ApiService head codes
from data it keeps in memory, seeded from seed.json beside this file. Each request carries head,
businessmsg (JSON) and sign = md5(head + businessmsg); a bad sign is refused. Answers are JSON
objects with "ALInfoError": {"Sucess": 1|0, "Code", "Description"} next to the bean's fields.

At its start it writes into OUT (default /tmp/stub-server, kept): cert.pem/key.pem for the
host names, trust.p12 (password changeit) holding the certificate, and a hosts file mapping the names
to 127.0.0.1, for a JVM started with -Djdk.net.hosts.file=OUT/hosts -Djavax.net.ssl.trustStore=...
Usage: python3 stubs/server/server.py [--port 443] [--out DIR]. A GET of /pay/<trade_no> stands for
the buyer paying a QR code that the server handed out; a GET of a menu's menu_url or a message's msg_content
(/h5/...) answers its page. A file uploaded to /wdk is kept under OUT/uploads.
"""
import argparse, copy, email.policy, fcntl, hashlib, html, json, math, os, shutil, ssl, struct, subprocess, sys, tempfile, threading, time, uuid, zlib
from email.parser import BytesParser
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
HOSTS = ["api.example", "retail.example", "service.example", "upload-test.example"]
PREFIX = "0001M000M004"
LOCK = threading.RLock()
H = {}  # head code -> handler(p, shop) -> dict
SEQ = [int(time.time() * 1000)]


class Refused(Exception):
    pass


def api(*codes):
    def reg(f):
        for c in codes:
            H[c] = f
        return f
    return reg


# ---------------------------------------------------------------- helpers
def now(): return datetime.now().strftime("%Y-%m-%d %H:%M:%S")
def today(): return datetime.now().strftime("%Y-%m-%d")
def uid(): return uuid.uuid4().hex
def ver():
    SEQ[0] += 1
    return str(SEQ[0])
def num(x):
    try:
        return float(x)
    except (TypeError, ValueError):
        return 0.0
def money(x): return "%.2f" % x
def qty(x): return str(int(x)) if float(x).is_integer() else "%g" % x
def d8(s): return "".join(c for c in str(s or "") if c.isdigit())[:8]
def in_range(date, p, b="begin_date", e="end_date"):
    x, lo, hi = d8(date), d8(p.get(b)), d8(p.get(e))
    return (not lo or x >= lo) and (not hi or x <= hi)
def must(cond, msg):
    if not cond:
        raise Refused(msg)


def paged(items, p, no="page_no", size="page_size"):
    n, s = int(num(p.get(no)) or 1), int(num(p.get(size)) or 20)
    return items[(n - 1) * s:n * s], max(1, math.ceil(len(items) / s)), len(items)


def sort_by(items, orderby):
    for part in reversed([x.strip() for x in (orderby or "").split(",") if x.strip()]):
        f, *d = part.split()
        def key(x, f=f):
            v = x.get(f, "")
            try:
                return (0, float(v), "")
            except (TypeError, ValueError):
                return (1, 0.0, str(v))
        items.sort(key=key, reverse=bool(d and d[0].lower() == "desc"))
    return items


def png(rgb=(66, 133, 244), w=64, h=64):
    raw = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + \
        chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


# ---------------------------------------------------------------- state
def load(path):
    seed = json.load(open(path, encoding="utf-8"))
    shops = {}
    for s in seed["shops"]:
        s = copy.deepcopy(s)
        s["catalog"] = seed.get("catalog", [])
        s["authorities"] = seed.get("authorities", [])
        s["goods"] = {g["goods_isn"]: dict(g, ver=ver()) for g in s["goods"]}
        for g in s["goods"].values():
            g.setdefault("base_goods_isn", g["goods_isn"])
            g.setdefault("pack_rate", "1")
            g["stock_ver"] = ver()
        for k in ("orders", "stock_moves", "purchases", "checks", "handovers"):
            s.setdefault(k, [])
        for k in ("trades", "imports", "uploads", "error_orders"):
            s.setdefault(k, {})
        s.setdefault("stock_init", "0")
        for m in s["messages"]:
            m["send_time"] = m["send_time"] or now()  # an empty date in the seed means the server's start
        for a in s["arrivals"]:
            a["order_date"] = a["order_date"] or today()
        shops[s["cust_info"]["cust_uuid"]] = s
    return shops


SHOPS = {}


def shop_of(p):
    s = SHOPS.get(p.get("cust_uuid") or "")
    must(s is not None, "登录已失效，请重新登录")
    return s


def base(s, g): return s["goods"].get(g.get("base_goods_isn") or g["goods_isn"], g)
def rate(g): return num(g.get("pack_rate")) or 1.0
def stock_of(s, g): return num(base(s, g).get("stock", 0)) / rate(g)
def packs(s, g): return [x for x in s["goods"].values() if x.get("base_goods_isn") == g["goods_isn"] and x is not g]
def pack_model(s, g): return "2" if g.get("is_pack") == "1" else "1" if packs(s, g) else "0"  # pack, base of packs, single


def find_good(s, key):
    g = s["goods"].get(key)
    must(g is not None, "商品不存在：%s" % key)
    return g


def move_stock(s, g, delta_units, biz_type, note, price=None):
    """Adds delta (in g's own unit) to the base good's stock and records the change. biz_type as the
    stock history shows it: 01 initial, 02 in, 03 out, 04 count loss, 05 count surplus, 06 sale,
    07 return, 15 pack relation."""
    b = base(s, g)
    before = num(b.get("stock", 0))
    b["stock"] = before + delta_units * rate(g)
    b["stock_ver"] = ver()
    s["stock_moves"].append({"goods_isn": b["goods_isn"], "before": before, "after": b["stock"], "biz_type": biz_type,
                             "change_type": note, "time": now(), "price": price if price is not None else b.get("buy_price", "0")})


def set_stock(s, g, value, note, initial=False):
    d = num(value) - stock_of(s, g)
    move_stock(s, g, d, "01" if initial else "04" if d < 0 else "05", note)


def label_out(s, t, goods_num=None):
    n = goods_num if goods_num is not None else sum(t["tag_uuid"] in g.get("tag_uuids", []) for g in s["goods"].values())
    return {"tag_uuid": t["tag_uuid"], "tag_name": t["tag_name"], "tag_type": t.get("tag_type", "01"),
            "order_index": t.get("order_index", "0"), "is_active": t.get("is_active", "1"), "goods_num": str(n), "isChecked": False}


def supplier_out(x): return {"supplier_uuid": x["supplier_uuid"], "supplier_name": x["supplier_name"], "is_active": x.get("is_active", "1"), "isChecked": False}


def cate_name(s, code):
    c = next((c for c in s["categories"] if c["category_code"] == code), None)
    return c["category_name"] if c else ""


def sold(s, g, days=30):
    since = (datetime.now() - timedelta(days=days)).strftime("%Y%m%d")
    return sum((-1 if o["is_return"] == "1" else 1) * num(l["quantity"]) for o in s["orders"] if not o.get("invalid") and d8(o["sale_time"]) >= since
               for l in o["lines"] if l["goods_isn"] == g["goods_isn"])


def good_out(s, g, with_pack=True):
    st, buy, retail = stock_of(s, g), num(g.get("buy_price")), num(g.get("retail_price"))
    tags = [label_out(s, t) for t in s["labels"] if t["tag_uuid"] in g.get("tag_uuids", [])]
    sups = [supplier_out(x) for x in s["suppliers"] if x["supplier_uuid"] in g.get("supplier_uuids", [])]
    o = {k: g.get(k, "") for k in ("goods_uuid", "goods_isn", "bitcode", "goods_name", "category_code", "second_category_code",
                                   "buy_price", "retail_price", "direct_retail_price", "unit_name", "spec", "is_active", "is_tobacco",
                                   "unit_uuid", "memo", "shortalpha", "glass", "factory", "is_pack", "brand",
                                   "base_goods_isn", "pack_rate", "retail_min_price", "selling_method", "shelf", "image_url")}
    o.update(last_buy_price=g.get("buy_price", ""), stock_quantity=qty(st), default_quantity=qty(st), stock_amount=money(st * buy),
             first_cust_category_code=g.get("category_code", ""), second_cust_category_code=g.get("second_category_code", ""),
             quantity=None, retail_extend_price=list(g.get("retail_extend_price", [])), priceMax=g.get("price_max", ""),
             priceMin=g.get("price_min", ""), profit_rate=money((retail - buy) / retail * 100) if retail else "0.00",
             day30_sale_quantity=qty(sold(s, g)), tag_infos=tags, supplier_infos=sups, category_name=cate_name(s, g.get("category_code")),
             second_category_name=cate_name(s, g.get("second_category_code")), org_is_active=g.get("is_active", ""),
             packgoods_packrate=g.get("pack_rate", "1"), pinyin=g.get("shortalpha", ""), pack_info=None, pack_model=pack_model(s, g))
    if with_pack and packs(s, g):
        o["pack_info"] = good_out(s, packs(s, g)[0], False)
    return o


def goods_info_out(s, g):
    o = good_out(s, g, False)
    return {k: o[k] for k in ("bitcode", "brand", "buy_price", "category_code", "category_name", "factory", "glass", "goods_isn", "goods_name",
                              "is_active", "is_pack", "is_tobacco", "memo", "pack_rate", "retail_price", "shortalpha", "spec", "stock_quantity",
                              "default_quantity", "stock_amount", "unit_name", "retail_extend_price", "retail_min_price")}


def pack_infos(s, g):
    b = base(s, g)
    fam = [b] + [x for x in s["goods"].values() if x.get("base_goods_isn") == b["goods_isn"] and x is not b]
    return [{k: x.get(k, "") for k in ("bitcode", "goods_isn", "is_active", "is_tobacco", "memo", "pack_rate", "retail_price", "spec",
                                       "unit_name", "shortalpha", "retail_min_price")} | {"retail_extend_price": x.get("retail_extend_price", [])}
            for x in fam]


def match_goods(s, c):
    """Filters the shop's goods by a condition (list requests and GET parameters alike)."""
    out = []
    kw = (c.get("keywords") or "").strip().lower()
    cat = c.get("category_code") or ""
    for g in s["goods"].values():
        tob = g.get("is_tobacco") == "1"
        if cat == "00" and not tob or cat == "FF" and tob:
            continue
        if cat not in ("", "00", "FF") and cat not in (g.get("category_code"), g.get("second_category_code")):
            continue
        if c.get("is_tobacco") not in (None, "") and g.get("is_tobacco") != c["is_tobacco"]:
            continue
        if c.get("second_category_code") and g.get("second_category_code") != c["second_category_code"]:
            continue
        if c.get("is_active") not in (None, "") and g.get("is_active") != c["is_active"]:
            continue
        if c.get("tag_uuid") and c["tag_uuid"] not in g.get("tag_uuids", []):
            continue
        if c.get("exclude_tag_uuid") and c["exclude_tag_uuid"] in g.get("tag_uuids", []):
            continue
        if c.get("categorized") == "0" and g.get("category_code") and not tob:
            continue
        if c.get("pack_model") and pack_model(s, g) != c["pack_model"]:
            continue
        if c.get("selling_method") and g.get("selling_method") != c["selling_method"]:
            continue
        if kw and not any(kw in str(g.get(k, "")).lower() for k in ("goods_name", "bitcode", "shortalpha")):
            continue
        st = stock_of(s, g)
        if c.get("show_zerostock") == "0" and st <= 0:
            continue
        if c.get("stock_start") not in (None, "") and st < num(c["stock_start"]):
            continue
        if c.get("stock_end") not in (None, "") and st > num(c["stock_end"]):
            continue
        out.append(g)
    return out


def goods_page(s, c, p):
    rows = sort_by([good_out(s, g) for g in match_goods(s, c)], p.get("orderby") or "goods_name")
    page, pages, total = paged(rows, p)
    std, non, odd, odd_packs = 0.0, 0.0, [], 0.0  # tobacco stock in cartons: 10 packs a carton is standard
    for g in match_goods(s, c):
        if g.get("is_tobacco") == "1" and g.get("is_pack") != "1":
            r = rate(packs(s, g)[0]) if packs(s, g) else 10.0
            if r == 10:
                std += stock_of(s, g) / r
            else:
                non += stock_of(s, g) / r
                odd_packs += stock_of(s, g)
                odd.append(good_out(s, g))
    tot = {"goods_name": "合计", "stock_quantity": qty(sum(num(r["stock_quantity"]) for r in rows if r["is_pack"] != "1")),
           "default_quantity": qty(sum(num(r["default_quantity"]) for r in rows if r["is_pack"] != "1")),
           "stock_amount": money(sum(num(r["stock_amount"]) for r in rows if r["is_pack"] != "1")), "total_jy_standard": "%.2f" % std,
           "total_jy_nonstandard": "%.2f" % non, "total_jy_nonstandard_num": qty(odd_packs), "jy_nonstandard_array": odd}
    return page, pages, total, [tot]


def check_bitcode_free(s, bitcode, isn=None):
    must(not bitcode or not any(g.get("bitcode") == bitcode and g["goods_isn"] != isn for g in s["goods"].values()), "条码已存在：%s" % bitcode)


def new_good(s, info, is_tobacco="0"):
    isn = ("T" if is_tobacco == "1" else "G") + uid()[:12]
    check_bitcode_free(s, info.get("bitcode"))
    g = {k: info.get(k) or "" for k in ("bitcode", "goods_name", "category_code", "second_category_code", "buy_price", "retail_price",
                                        "unit_name", "spec", "memo", "shortalpha", "glass", "factory", "brand", "retail_min_price",
                                        "selling_method", "shelf", "image_url")}
    must(g["goods_name"], "商品名称不能为空")
    g.update(goods_uuid=uid(), goods_isn=isn, is_tobacco=is_tobacco, is_active=info.get("is_active") or "1", is_pack="0",
             base_goods_isn=isn, pack_rate="1", unit_uuid="", direct_retail_price=g["retail_price"], stock=0.0, ver=ver(),
             retail_extend_price=list(info.get("retail_extend_price") or []),
             tag_uuids=[t["tag_uuid"] for t in info.get("tag_infos") or []],
             supplier_uuids=[x["supplier_uuid"] for x in info.get("supplier_infos") or []])
    s["goods"][isn] = g
    return g


def update_good(g, info, keys):
    for k in keys:
        if info.get(k) is not None:
            g[k] = list(info[k]) if isinstance(info[k], list) else str(info[k])
    if info.get("tag_infos") is not None:
        g["tag_uuids"] = [t["tag_uuid"] for t in info["tag_infos"]]
    if info.get("supplier_infos") is not None:
        g["supplier_uuids"] = [x["supplier_uuid"] for x in info["supplier_infos"]]
    g["ver"] = ver()


def profit_loss(s, items, is_tobacco, note="库存修正"):
    """Sets each good's stock to the counted quantity: one bill, finished at once (status 02)."""
    infos = []
    for it in items:
        g = find_good(s, it.get("goods_isn"))
        value = next(it[k] for k in ("adjusted_quantity", "stock_quantity", "quantity") if it.get(k) not in (None, ""))
        set_stock(s, g, value, note, note == "期初盘点")
        infos.append({"goods_uuid": g["goods_uuid"], "goods_isn": g["goods_isn"], "quantity": qty(stock_of(s, g))})
    bill = {"profit_loss_uuid": uid(), "bill_code": "PL" + ver(), "bill_status": "02", "purch_check_uuid": None, "stock_infos": infos}
    s["checks"].append(bill)
    return bill


# ---------------------------------------------------------------- login, shop, system
def user_out(s):
    return dict(s["cust_info"], accessToken=s.get("token", ""))


def staff_out(x, pwd=True):
    return {"staff_uuid": x["staff_uuid"], "staff_code": x["staff_code"], "staff_name": x["staff_name"],
            "login_pwd": x.get("login_pwd") if pwd else None, "master_mobile": x.get("master_mobile", ""), "is_active": x.get("is_active", "1")}


def shop_by_login(name):
    s = next((s for s in SHOPS.values() if s["login_name"] == name), None)
    must(s is not None, "账号或密码错误")
    return s


@api("3G11")
def login(p, _):
    s = shop_by_login(p.get("login_name"))
    must(s["login_pwd"] == p.get("login_pwd"), "账号或密码错误")
    s["token"] = uid()
    return {"cust_info": user_out(s), "staff_info": None}


@api("3G13")
def login_staff(p, _):
    s = shop_by_login(p.get("login_name"))
    x = next((x for x in s["staff"] if x["staff_code"] == p.get("staff_code")), None)
    must(x is not None and x.get("login_pwd") == p.get("login_pwd"), "员工编号或密码错误")
    must(x.get("is_active", "1") == "1", "该员工已停用")
    s["token"] = uid()
    return {"cust_info": user_out(s), "staff_info": staff_out(x)}


@api("3G12")
def login_tobacco(p, _):
    for s in SHOPS.values():
        for x in s.get("tobacco_staff", []):
            if x["login_name"] == p.get("login_name"):
                must(x["login_pwd"] == p.get("login_pwd"), "账号或密码错误")
                return {"staff_info": {"person_uuid": x["person_uuid"], "person_name": x["person_name"]}}
    raise Refused("账号或密码错误")


@api("3G52")
def server_time(p, _): return {"server_time": now()}


@api("1A01")
def check_update(p, s): return dict(shop_of(p)["version"])


@api("3G51", "UB01")
def record_event(p, _):
    shop_of(p).setdefault("events", []).append(dict(p, time=now()))
    return {}


@api("3G57")
def agreement_sign(p, _):
    shop_of(p)["sign_info"] = {"signed": "1", "signing_time": now()}
    return {}


@api("3G56")
def agreement(p, _): return {"sign_info": shop_of(p)["sign_info"]}


@api("3G53")
def biz_props(p, _):
    s = shop_of(p)
    want = [c for c in (p.get("prop_code") or "").split(",") if c]
    return {"bizprop_infos": [x for x in s["params"] if not want or x["prop_code"] in want]}


@api("3A14")
def alipay_sign(p, _): return {"sign_info": {"signedstatus": shop_of(p)["alipay_signed"]}}


@api("RY01")
def pay_channels(p, _): return {"payment_infos": [{"pay_channel": c} for c in shop_of(p)["pay_channels"]]}


@api("3P08")
def pay_net(p, _):
    s = shop_of(p)
    return {"pay_use": "1" if s["pay_channels"] else "0", "enableRtl": any(c.startswith("RTL") for c in s["pay_channels"])}


@api("RS03")
def menus(p, _): return {"menuInfos": shop_of(p)["menus"]}


@api("AD01")
def adverts(p, _): return {"adv_infos": shop_of(p)["adverts"]}


@api("RI99")
def stock_init_state(p, _): return {"is_stock_init": shop_of(p)["stock_init"]}


@api("RM01")
def messages(p, _):
    s = shop_of(p)
    rows = [m for m in s["messages"] if (not p.get("source_type") or m["source_type"] == p["source_type"]) and in_range(m["send_time"], p)]
    return {"msg_infos": rows}


@api("RM03")
def message_read(p, _):
    m = next((m for m in shop_of(p)["messages"] if m["msg_uuid"] == p.get("msg_uuid")), None)
    must(m is not None, "消息不存在")
    m["is_read"] = "1"
    return {}


# ---------------------------------------------------------------- catalogue: categories, labels, units, suppliers
def cate_out(s, c):
    n = sum(c["category_code"] in (g.get("category_code"), g.get("second_category_code")) for g in s["goods"].values())
    if c["category_code"] == "00":
        n = sum(g.get("is_tobacco") == "1" for g in s["goods"].values())
    return dict(c, parent_name=cate_name(s, c.get("parent_category")), goods_num=str(n), num=str(n), isShow=True, isUn=False)


@api("NC07", "NG20")
def categories(p, _):
    s = shop_of(p)
    un = sum(not g.get("category_code") and g.get("is_tobacco") != "1" for g in s["goods"].values())
    # A shop has categories of its own once its category setup is saved (NC12); until then NC11 offers them.
    own = s["categories"] if s.get("cate_init", {}).get("initialized") == "1" else []
    return {"category_infos": [cate_out(s, c) for c in sorted(own, key=lambda c: (c["category_level"], num(c["order_index"])))],
            "uncategorized_goods_num": str(un)}


def find_cate(s, code):
    c = next((c for c in s["categories"] if c["category_code"] == code), None)
    must(c is not None, "品类不存在")
    return c


@api("NC01", "NC02")
def cate_save(p, _):
    s, info = shop_of(p), p.get("category_info") or {}
    must(info.get("category_name"), "品类名称不能为空")
    must(not any(c["category_name"] == info["category_name"] and c["category_code"] != info.get("category_code") and
                 c.get("parent_category") == (info.get("parent_category") or "") for c in s["categories"]), "品类名称已存在")
    if p["head"] == "NC02":
        c = find_cate(s, info.get("category_code"))
        c["category_name"] = info["category_name"]
    else:
        parent = info.get("parent_category") or ""
        sibs = [c for c in s["categories"] if (c.get("parent_category") or "") == parent]
        code = parent + "%02d" % (max([int(c["category_code"][-2:]) for c in sibs if c["category_code"][-2:].isdigit()] + [0]) + 1)
        c = {"category_code": code, "category_name": info["category_name"], "parent_category": parent, "category_level": "2" if parent else "1",
             "order_index": str(len(sibs) + 1), "is_active": "1", "category_type": "02", "cust_uuid": s["cust_info"]["cust_uuid"]}
        s["categories"].append(c)
    c["update_time"] = now()
    return {"category_info": cate_out(s, c)}


@api("NC03")
def cate_delete(p, _):
    s = shop_of(p)
    c = find_cate(s, p.get("category_code"))
    must(cate_out(s, c)["goods_num"] == "0", "该品类下还有商品，不能删除")
    must(not any(x.get("parent_category") == c["category_code"] for x in s["categories"]), "该品类下还有子品类，不能删除")
    s["categories"].remove(c)
    return {}


@api("NC04", "NC05")
def cate_enable(p, _):
    s = shop_of(p)
    c = find_cate(s, p.get("category_code"))
    c["is_active"] = "1" if p["head"] == "NC05" else "0"
    return {"category_info": cate_out(s, c)}


@api("NC06")
def cate_move(p, _):
    s, info = shop_of(p), p.get("category_info") or {}
    c = find_cate(s, info.get("category_code"))
    sibs = sorted([x for x in s["categories"] if x.get("parent_category") == c.get("parent_category")], key=lambda x: num(x["order_index"]))
    sibs.remove(c)
    target = info.get("parent_category") or ""
    at = next((i for i, x in enumerate(sibs) if x["category_code"] == target), len(sibs) - 1)
    sibs.insert(at, c)
    for i, x in enumerate(sibs):
        x["order_index"] = str(i + 1)
    return {"category_info": cate_out(s, c)}


@api("NC08")
def goods_cate_set(p, _):
    s = shop_of(p)
    code = p.get("category_code") or ""
    parent = find_cate(s, code).get("parent_category") if code else ""
    for it in p.get("goods_infos") or []:
        g = find_good(s, it["goods_isn"])
        if p.get("operation") == "DELETE":
            g["category_code"], g["second_category_code"] = "", ""
        elif parent:
            g["category_code"], g["second_category_code"] = parent, code
        else:
            g["category_code"], g["second_category_code"] = code, ""
        g["ver"] = ver()
    return {}


@api("NC10", "NC11")
def cate_init_info(p, _):
    s = shop_of(p)
    st = s.setdefault("cate_init", {"initialized": "0", "last_init_time": ""})
    cates = [dict(c, isShow=True, goods_num=cate_out(s, c)["goods_num"], id=0) for c in s["categories"]] if p["head"] == "NC11" else []
    return {"init_info": st, "category_infos": cates}


@api("NC12")
def cate_init(p, _):
    s = shop_of(p)
    keep = {c.get("category_code") for c in p.get("categoryInfos") or []}
    for c in s["categories"]:
        if c["category_code"] != "00" and not c.get("parent_category") and keep:  # the app sends its main categories
            c["is_active"] = "1" if c["category_code"] in keep else "0"
    s["cate_init"] = {"initialized": "1", "last_init_time": now()}
    return {}


@api("NT04")
def labels(p, _):
    s = shop_of(p)
    return {"tag_infos": [label_out(s, t) for t in sorted(s["labels"], key=lambda t: num(t.get("order_index")))]}


@api("NT01", "NT02", "NC24")
def label_save(p, _):
    s, info = shop_of(p), p.get("tag_info") or {"tag_name": p.get("tapeName")}
    must(info.get("tag_name"), "标签名称不能为空")
    must(not any(t["tag_name"] == info["tag_name"] and t["tag_uuid"] != info.get("tag_uuid") for t in s["labels"]), "标签名称已存在")
    if p["head"] == "NT02":
        t = next((t for t in s["labels"] if t["tag_uuid"] == info.get("tag_uuid")), None)
        must(t is not None, "标签不存在")
        t["tag_name"] = info["tag_name"]
    else:
        t = {"tag_uuid": uid(), "tag_name": info["tag_name"], "tag_type": "02", "order_index": str(len(s["labels"]) + 1), "is_active": "1"}
        s["labels"].append(t)
    return {"tag_info": label_out(s, t)}


@api("NT03")
def label_delete(p, _):
    s = shop_of(p)
    t = next((t for t in s["labels"] if t["tag_uuid"] == p.get("tag_uuid")), None)
    must(t is not None, "标签不存在")
    s["labels"].remove(t)
    for g in s["goods"].values():
        if t["tag_uuid"] in g.get("tag_uuids", []):
            g["tag_uuids"].remove(t["tag_uuid"])
            g["ver"] = ver()
    return {}


@api("NT06")
def label_goods(p, _):
    s = shop_of(p)
    for it in p.get("goods_infos") or []:
        g = find_good(s, it["goods_isn"])
        tags = g.setdefault("tag_uuids", [])
        if p.get("operation") == "DELETE":
            tags[:] = [t for t in tags if t != p.get("tag_uuid")]
        elif p.get("tag_uuid") not in tags:
            tags.append(p.get("tag_uuid"))
        g["ver"] = ver()
    return {}


@api("NG32")
def label_set(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    g["tag_uuids"] = [t["tag_uuid"] for t in p.get("tag_infos") or []]
    g["ver"] = ver()
    return {"tag_infos": [label_out(s, t) for t in s["labels"] if t["tag_uuid"] in g["tag_uuids"]]}


@api("NG10")
def units(p, _): return {"unit_infos": shop_of(p)["units"]}


@api("NG11")
def unit_set(p, _):
    s = shop_of(p)
    op = p.get("operation") or ""
    for u in p.get("unit_infos") or []:
        known = next((x for x in s["units"] if x["unit_name"] == u.get("unit_name")), None)
        if op.upper() in ("DELETE", "DEL", "02"):
            must(known is not None and known["unit_type"] != "01", "系统单位不能删除")
            must(not any(g.get("unit_name") == known["unit_name"] for g in s["goods"].values()), "该单位已被商品使用")
            s["units"].remove(known)
        else:
            must(known is None, "单位已存在")
            s["units"].append({"unit_name": u["unit_name"], "unit_type": "02"})
    return {}


@api("NG40", "NG41")
def suppliers(p, _):
    s = shop_of(p)
    rows = s["suppliers"]
    if p["head"] == "NG41":
        g = find_good(s, p.get("goods_isn"))
        rows = [x for x in rows if x["supplier_uuid"] in g.get("supplier_uuids", [])]
    return {"supplier_infos": [supplier_out(x) for x in rows]}


def supplier_full(x): return {k: x.get(k, "") for k in ("supplier_uuid", "supplier_name", "supplier_code", "contact_person", "contact_tel", "address")}


@api("RG19", "RG20")
def supplier_save(p, _):
    s = shop_of(p)
    info = p.get("supplier_info") or p
    must(info.get("supplier_name"), "供应商名称不能为空")
    must(not any(x["supplier_name"] == info["supplier_name"] and x["supplier_uuid"] != info.get("supplier_uuid") for x in s["suppliers"]), "供应商已存在")
    if p["head"] == "RG20":
        x = next((x for x in s["suppliers"] if x["supplier_uuid"] == info.get("supplier_uuid")), None)
        must(x is not None, "供应商不存在")
    else:
        x = {"supplier_uuid": uid(), "supplier_code": "S%03d" % (len(s["suppliers"]) + 1), "is_active": "1"}
        s["suppliers"].append(x)
    x.update({k: info[k] for k in ("supplier_name", "contact_person", "contact_tel", "address") if info.get(k) is not None})
    x["supplier_code"] = info.get("supplier_code") or x["supplier_code"]  # the code typed on the form, else the one issued
    return {"supplier_uuid": x["supplier_uuid"]}


@api("RG21")
def supplier_list(p, _):
    s = shop_of(p)
    kw = ((p.get("condition_info") or {}).get("keyword") or p.get("keyword") or "").strip()
    rows = [supplier_full(x) for x in s["suppliers"] if kw in x["supplier_name"] or kw in x.get("contact_tel", "")]
    return {"supplier_infos": paged(rows, p)[0]}


# ---------------------------------------------------------------- goods
def sync_page(s, p, tobacco):
    since = (p.get("last_change_time") or "").split(",")[0]
    rows = [g for g in s["goods"].values() if (g.get("is_tobacco") == "1") == tobacco and (not since or int(g["ver"]) > int(num(since)))]
    rows.sort(key=lambda g: int(g["ver"]))
    page, pages, total = paged(rows, p)
    top = max([int(g["ver"]) for g in rows] + [int(num(since))])
    out = {"goods_infos": [good_out(s, g) for g in page], "total_page_no": str(pages), "total_items": str(total), "change_time": str(top),
           "total_info": None}
    out["custproduct_change_time"] = str(top)
    return out


@api("RG13")
def down_cust_goods(p, _): return sync_page(shop_of(p), p, False)


@api("RG12")
def down_tbc_goods(p, _): return sync_page(shop_of(p), p, True)


@api("RG14")
def down_good(p, _):
    s = shop_of(p)
    return {"goods_info": good_out(s, find_good(s, p.get("goods_isn")))}


@api("RG18")
def price_ranges(p, _):
    s = shop_of(p)
    since = int(num(p.get("last_change_time")))
    rows = [g for g in s["goods"].values() if g.get("price_max") and int(g["ver"]) > since]
    page, pages, total = paged(rows, p)
    return {"price_infos": [{"goods_isn": g["goods_isn"], "is_tobacco": g.get("is_tobacco", "0"), "price_min": g.get("price_min", ""),
                             "price_max": g["price_max"]} for g in page], "total_page_no": str(pages), "total_items": str(total),
            "change_time": str(max([int(g["ver"]) for g in rows] + [since]))}


@api("3S23")
def down_inventory(p, _):
    s = shop_of(p)
    since = int(num(p.get("last_change_time")))
    rows = [g for g in s["goods"].values() if int(num(base(s, g).get("stock_ver"))) > since]
    page, pages, total = paged(rows, p)
    return {"inventory_infos": [{"goods_isn": g["goods_isn"], "bitcode": g.get("bitcode", ""), "unit_uuid": g.get("unit_uuid", ""),
                                 "unit_name": g.get("unit_name", ""), "quantity": qty(stock_of(s, g))} for g in page],
            "total_page_no": str(pages), "total_items": str(total),
            "change_time": str(max([int(num(base(s, g).get("stock_ver"))) for g in rows] + [since]))}


@api("RG01")
def goods_get(p, _):
    s = shop_of(p)
    page, pages, total, tot = goods_page(s, p, p)
    return {"goods_infos": page, "total_page_no": str(pages), "total_items": str(total), "change_time": "",
            "custproduct_change_time": "", "total_info": tot}


@api("NG01", "NG0C")
def goods_post(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or {}
    page, pages, total, tot = goods_page(s, c, p)
    return {"goods_infos": page, "total_info": tot, "total_page_no": pages, "total_items": total}


@api("NG0B")
def goods_stock_manager(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or {}
    rows = [g for g in match_goods(s, c) if g.get("is_pack") != "1"]
    out = []
    for g in rows:
        o = good_out(s, g, False)
        packs = [x for x in s["goods"].values() if x.get("base_goods_isn") == g["goods_isn"] and x is not g]
        o = {k: o.get(k, "") for k in ("base_goods_isn", "bitcode", "buy_price", "default_quantity", "goods_isn", "goods_name", "goods_uuid",
                                        "is_active", "is_pack", "is_tobacco", "pack_model", "pack_rate", "retail_min_price", "retail_price",
                                        "shelf", "shortalpha", "stock_amount", "stock_quantity", "unit_name", "supplier_infos")}
        o["base_goods_uuid"] = g["goods_uuid"]
        o["pack_goods"] = [{k: x.get(k, "") for k in ("base_goods_isn", "bitcode", "buy_price", "goods_isn", "goods_name", "goods_uuid",
                                                      "is_active", "is_pack", "pack_rate", "shelf", "unit_name")} | {"base_goods_uuid": g["goods_uuid"], "pack_model": "2"}
                           for x in packs]
        out.append(o)
    out = sort_by(out, p.get("orderby") or "goods_name")
    page, pages, total = paged(out, p)
    return {"goods_infos": page, "total_info": goods_page(s, c, {})[3], "total_items": str(total), "total_page_no": str(pages)}


@api("NG02")
def good_detail(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    b = base(s, g)
    fam = [b] + [x for x in s["goods"].values() if x.get("base_goods_isn") == b["goods_isn"] and x is not b]
    return {"goods_infos": [good_out(s, x) for x in fam]}


@api("RG02", "RG10", "RG11")
def good_packages(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    if p["head"] in ("RG10", "RG11"):
        g["is_active"] = "1" if p["head"] == "RG11" else "0"
        g["ver"] = ver()
    return {"pack_infos": pack_infos(s, g)}


def details_rsp(s, g):
    return {"goods_info": goods_info_out(s, g), "price_info": {"IsRestrictRetailPrice": param(s, "IsRestrictRetailPrice"),
                                                             "price_max": g.get("price_max", ""), "price_min": g.get("price_min", "")}}


def param(s, code): return next((x["prop_value"] for x in s["params"] if x["prop_code"] == code), "0")


@api("RG03")
def good_details(p, _):
    s = shop_of(p)
    return details_rsp(s, find_good(s, p.get("goods_isn")))


def check_price(s, g, price):
    if g.get("is_tobacco") == "1" and param(s, "IsRestrictRetailPrice") == "1" and g.get("price_max"):
        must(num(g["price_min"]) <= num(price) <= num(g["price_max"]), "零售价须在 %s 至 %s 之间" % (g["price_min"], g["price_max"]))


@api("RG05")
def good_modify(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    info = p.get("goods_info") or {}
    if info.get("retail_price") is not None:
        check_price(s, g, info["retail_price"])
    if info.get("bitcode"):
        check_bitcode_free(s, info["bitcode"], g["goods_isn"])
    update_good(g, info, ("goods_name", "retail_price", "buy_price", "bitcode", "spec", "unit_name", "memo", "shortalpha", "glass", "factory",
                          "brand", "category_code", "is_active", "retail_extend_price", "retail_min_price"))
    if info.get("stock_quantity") not in (None, "") and num(info["stock_quantity"]) != stock_of(s, g):
        set_stock(s, g, info["stock_quantity"], "商品维护")
    return details_rsp(s, g)


@api("RG06", "NG04")
def pack_add(p, _):
    s = shop_of(p)
    b = base(s, find_good(s, p.get("base_goods_isn")))
    info = p.get("goodspack_info") or {}
    must(num(info.get("pack_rate")) > 1, "包装数量须大于1")
    g = new_good(s, dict(info, goods_name=info.get("goods_name") or b["goods_name"], category_code=b.get("category_code"),
                         second_category_code=b.get("second_category_code"), buy_price=money(num(b.get("buy_price")) * num(info["pack_rate"]))),
                 b.get("is_tobacco", "0"))
    g.update(base_goods_isn=b["goods_isn"], is_pack="1", pack_rate=str(info["pack_rate"]))
    return {"goods_isn": g["goods_isn"], "goods_uuid": g["goods_uuid"], "profit_loss_info": None}


@api("RG07", "NG08")
def pack_modify(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    info = p.get("goodspack_info") or {}
    if info.get("retail_price") is not None:
        check_price(s, g, info["retail_price"])
    if info.get("bitcode"):
        check_bitcode_free(s, info["bitcode"], g["goods_isn"])
    update_good(g, info, ("goods_name", "retail_price", "bitcode", "spec", "unit_name", "memo", "shortalpha", "glass", "shelf", "pack_rate",
                          "retail_extend_price", "retail_min_price", "image_url"))
    return {"goods_isn": g["goods_isn"], "goods_uuid": g["goods_uuid"], "profit_loss_info": None}


@api("NG05")
def pack_relate(p, _):
    s = shop_of(p)
    info = p.get("goodspack_info") or p
    g, b = find_good(s, info.get("goods_isn")), base(s, find_good(s, p.get("base_goods_isn")))
    must(pack_model(s, g) == "0" and g is not b, "待关联商品已经有多包装关系")
    must(num(info.get("pack_rate")) > 1, "包装数量须大于1")
    move_stock(s, b, stock_of(s, g) * num(info["pack_rate"]), "15", "多包装关联")
    g["stock"] = 0.0
    update_good(g, info, ("retail_price", "unit_name", "spec"))
    g.update(base_goods_isn=b["goods_isn"], is_pack="1", pack_rate=str(info["pack_rate"]))
    return {}


@api("NG06")
def pack_cancel(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    must(g.get("is_pack") == "1", "该商品不是多包装")
    g.update(base_goods_isn=g["goods_isn"], is_pack="0", pack_rate="1", stock=0.0, stock_ver=ver(), ver=ver())
    return {}


@api("RG08")
def cigar_save(p, _):
    s = shop_of(p)
    info = p.get("product_info") or {}
    g = find_good(s, info.get("goods_isn"))
    if info.get("retail_price") not in (None, ""):
        check_price(s, g, info["retail_price"])
    update_good(g, info, ("retail_price", "retail_extend_price", "retail_min_price", "shelf", "image_url", "goods_name"))
    return {"pack_infos": pack_infos(s, g)}


@api("NG09")
def tobacco_update(p, _):
    s = shop_of(p)
    info = p.get("product_info") or {}
    g = find_good(s, info.get("goods_isn"))
    if info.get("retail_price") not in (None, ""):
        check_price(s, g, info["retail_price"])
    update_good(g, info, ("retail_price", "retail_extend_price", "retail_min_price", "shelf", "image_url", "goods_name"))
    return {"goods_isn": g["goods_isn"], "goods_uuid": g["goods_uuid"], "profit_loss_info": None}


@api("NG03")
def good_create(p, _):
    s = shop_of(p)
    info = p.get("goods_info") or {}
    if info.get("goods_isn") and info["goods_isn"] in s["goods"]:
        g = s["goods"][info["goods_isn"]]
        update_good(g, info, ("goods_name", "retail_price", "buy_price", "bitcode", "spec", "unit_name"))
    else:
        g = new_good(s, info, info.get("is_tobacco") or "0")
    bill = None
    if num(info.get("stock_quantity")) and g.get("selling_method") != "02" or info.get("stock_quantity") and num(info["stock_quantity"]) != stock_of(s, g):
        bill = profit_loss(s, [{"goods_isn": g["goods_isn"], "adjusted_quantity": info["stock_quantity"]}], g["is_tobacco"], "新增商品")
    return {"goods_isn": g["goods_isn"], "goods_uuid": g["goods_uuid"], "profit_loss_info": bill}


@api("NG07")
def good_update(p, _):
    s = shop_of(p)
    g = find_good(s, p.get("goods_isn"))
    info = p.get("goods_info") or {}
    if info.get("bitcode"):
        check_bitcode_free(s, info["bitcode"], g["goods_isn"])
    # the sale state is left as it is: the app puts goods on and off sale with its own requests (RG11/RG10)
    update_good(g, info, ("goods_name", "retail_price", "buy_price", "bitcode", "spec", "unit_name", "memo", "shortalpha", "glass", "factory",
                          "brand", "category_code", "second_category_code", "retail_extend_price", "retail_min_price",
                          "selling_method", "shelf", "image_url"))
    bill = None
    if info.get("stock_quantity") not in (None, "") and num(info["stock_quantity"]) != stock_of(s, g):
        bill = profit_loss(s, [{"goods_isn": g["goods_isn"], "adjusted_quantity": info["stock_quantity"]}], g["is_tobacco"], "商品编辑")
    return {"profit_loss_info": bill}


@api("RG09")
def scan(p, _):
    s = shop_of(p)
    code = p.get("bitcode") or ""
    g = next((g for g in s["goods"].values() if g.get("bitcode") == code), None)
    if g:
        b = base(s, g)
        fam = [b] + [x for x in s["goods"].values() if x.get("base_goods_isn") == b["goods_isn"] and x is not b]
        return {"status": "1", "goods_info": good_out(s, g), "associat_goods_infos": [good_out(s, x) for x in fam]}
    # Not in the shop: a product of the public catalogue comes back as a template to add (status 2).
    blank = {k: [] if isinstance(v, list) else None if v is None else "" for k, v in good_out(s, next(iter(s["goods"].values())), False).items()}
    lib = next((x for x in s["catalog"] if x["bitcode"] == code), None)
    if lib:
        return {"status": "2", "goods_info": dict(blank, **lib, is_tobacco="0", is_active="1", pack_model="0"), "associat_goods_infos": []}
    return {"status": "0", "goods_info": dict(blank, is_tobacco="0"), "associat_goods_infos": []}


@api("NG0A", "NG0E")
def check_good(p, _):
    s = shop_of(p)
    codes = [c for c in (p.get("bitcode") or "").split(",") if c]
    rows = [good_out(s, g) for g in s["goods"].values() if g.get("bitcode") in codes]
    return {"product_infos": rows, "status": "1" if rows else "0", "isLocal": False}


@api("NG0F")
def goods_by_keywords(p, _):
    s = shop_of(p)
    return {"goods_infos": [good_out(s, g) for g in match_goods(s, {"keywords": p.get("keywords")})]}


@api("RG22")
def generate_code(p, _):
    s = shop_of(p)
    n = s.setdefault("code_seq", 1)
    while True:
        code = "29%010d" % n
        n += 1
        code += str((10 - sum(int(c) * (3 if i % 2 else 1) for i, c in enumerate(code)) % 10) % 10)
        if not any(g.get("bitcode") == code for g in s["goods"].values()):
            s["code_seq"] = n
            return {"bitcode": code}


@api("RG23")
def quick_cashier_good(p, _):
    s = shop_of(p)
    g = next((g for g in s["goods"].values() if g.get("selling_method") == "03"), None)
    if g is None:
        g = new_good(s, {"goods_name": "快捷收银", "unit_name": "个", "retail_price": "0", "buy_price": "0", "selling_method": "03"})
    return details_rsp(s, g)


@api("NG0D")
def import_goods(p, _):
    s = shop_of(p)
    key, failed, done = uid(), [], 0
    for row in p.get("data") or []:
        try:
            g = next((g for g in s["goods"].values() if row.get("bitcode") and g.get("bitcode") == row["bitcode"]), None)
            if g is None:
                g = new_good(s, row)
            else:
                update_good(g, row, ("goods_name", "unit_name", "spec", "shortalpha", "buy_price", "retail_price", "selling_method"))
            if row.get("stock_quantity") not in (None, ""):
                set_stock(s, g, row["stock_quantity"], "批量导入")
            done += 1
        except Refused:
            failed.append(row.get("bitcode") or row.get("goods_name"))  # the app matches failures by bitcode
    # The rows are saved above, so the task is finished ("2") when the app first asks.
    s["imports"][key] = {"is_import": "2", "failed_array": failed, "error": "", "size": str(len(p.get("data") or [])), "import_size": str(done)}
    return {"key": key}


@api("NG1D")
def import_result(p, _):
    r = shop_of(p)["imports"].get(p.get("key"))
    must(r is not None, "导入任务不存在")
    return r


@api("3G61")
def upload_url(p, _):
    s = shop_of(p)
    rid = uid()
    s["uploads"][rid] = None
    return {"upload_url": "https://api.example/upload/%s" % rid, "request_uuid": rid}


@api("3G62")
def upload_result(p, _):
    s = shop_of(p)
    must(p.get("request_uuid") in s["uploads"], "上传请求不存在")
    f = s["uploads"][p["request_uuid"]]
    if f is None:
        return {"request_info": {"upload_status": "0", "msg": "等待上传", "file_uuid": "", "url": ""}}
    return {"request_info": {"upload_status": "1", "msg": "上传成功", "file_uuid": f, "url": "https://api.example/files/%s.png" % f}}


# ---------------------------------------------------------------- stock: stock-take, purchase, arrival
@api("RI04")
def inventory_add(p, _):
    s = shop_of(p)
    items = p.get("stock_infos") or []
    must(items, "没有要修正的商品")
    return {"profit_loss_infos": [profit_loss(s, items, p.get("is_tobacco") or "0")]}


@api("RI05", "RI03")
def bill_status(p, _):
    s = shop_of(p)
    key, val = ("profit_loss_uuid", p.get("profit_loss_uuid")) if p["head"] == "RI05" else ("purch_check_uuid", p.get("purch_check_uuid"))
    bill = next((b for b in s["checks"] + s["purchases"] if val and b.get(key) == val or not val and b.get("bill_code") == p.get("bill_code")), None)
    must(bill is not None, "单据不存在")
    return {k: bill.get(k) for k in ("stock_infos", "bill_status", "purch_check_uuid", "bill_code", "profit_loss_uuid")}


@api("RI00")
def inventory_init(p, _):
    s = shop_of(p)
    if "stock_infos" not in p:
        return {"stock_infos": [], "bill_status": "02" if s["stock_init"] == "1" else "01", "purch_check_uuid": None, "bill_code": None,
                "profit_loss_uuid": None}
    bill = profit_loss(s, p.get("stock_infos") or [], "1", "期初盘点")
    for o in p.get("order_infos") or []:
        for a in s["arrivals"]:
            if a["bill_uuid"] == o.get("bill_uuid"):
                a["confirmed"] = True
    s["stock_init"] = "1"
    return bill


@api("RI02")
def warehousing(p, _):
    s = shop_of(p)
    back = p.get("biz_type") == "02"
    items = p.get("purchcheck_infos") or []
    must(items, "没有入库商品")
    bill = {"purch_check_uuid": uid(), "bill_code": "RK" + ver(), "bill_status": "02", "profit_loss_uuid": None, "biz_type": "02" if back else "01",
            "biz_date": today(), "input_time": now(), "supplier_uuid": p.get("supplier_uuid") or "", "remark": p.get("remark") or "", "lines": [],
            "stock_infos": [], "is_tobacco": "0", "staff_uuid": p.get("staff_uuid") or ""}
    for it in items:
        g = find_good(s, it.get("goods_isn"))
        q = num(it.get("quantity"))
        must(q > 0, "入库数量须大于0")
        move_stock(s, g, -q if back else q, "03" if back else "02", "退货出库" if back else "采购入库", it.get("price"))
        if not back and it.get("price"):
            g["buy_price"] = str(it["price"])
            g["ver"] = ver()
        bill["lines"].append({"goods_isn": g["goods_isn"], "quantity": q, "price": num(it.get("price"))})
        bill["stock_infos"].append({"goods_uuid": g["goods_uuid"], "goods_isn": g["goods_isn"], "quantity": qty(stock_of(s, g))})
        bill["is_tobacco"] = g.get("is_tobacco", "0")
    s["purchases"].append(bill)
    return {k: bill[k] for k in ("stock_infos", "bill_status", "purch_check_uuid", "bill_code", "profit_loss_uuid")}


def purchase_out(s, b):
    sup = next((x for x in s["suppliers"] if x["supplier_uuid"] == b.get("supplier_uuid")), {})
    staff = next((x for x in s["staff"] if x["staff_uuid"] == b.get("staff_uuid")), None)
    return {"purch_check_uuid": b["purch_check_uuid"], "bill_code": b["bill_code"], "biz_type": b["biz_type"], "biz_date": b["biz_date"],
            "detail_count": str(len(b["lines"])), "sum_quantity": qty(sum(l["quantity"] for l in b["lines"])),
            "sum_amount": money(sum(l["quantity"] * l["price"] for l in b["lines"])), "supplier_uuid": b.get("supplier_uuid", ""),
            "supplier_code": sup.get("supplier_code", ""), "supplier_name": sup.get("supplier_name", ""), "remark": b.get("remark", ""),
            "stock_in_status": "2", "order_time": b["input_time"], "is_tobacco": b.get("is_tobacco", "0"), "order_uuid": b.get("order_uuid", ""),
            "input_time": b["input_time"], "staff_uuid": b.get("staff_uuid", ""), "staff_name": staff["staff_name"] if staff else s["cust_info"]["cust_name"]}


@api("RI07", "RI09")
def purchase_list(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or p.get("condition") or {}
    rows = [purchase_out(s, b) for b in reversed(s["purchases"]) if in_range(b["biz_date"], c)
            and (not c.get("supplier_uuid") or b.get("supplier_uuid") == c["supplier_uuid"]) and (not c.get("bill_code") or c["bill_code"] in b["bill_code"])
            and (p["head"] == "RI07" or b.get("is_tobacco") == "1")]
    page, pages, total = paged(rows, {"page_no": p.get("page_no") or p.get("page_num"), "page_size": p.get("page_size")})
    return {"purchcheck_infos": page, "list": page, "total_page_no": str(pages), "total_items": str(total)}


def purchase_lines(s, b):
    for l in b["lines"]:
        g = s["goods"].get(l["goods_isn"], {})
        yield {"goods_code": g.get("bitcode", ""), "goods_name": g.get("goods_name", ""), "spec": g.get("spec", ""), "unit_name": g.get("unit_name", ""),
               "price": money(l["price"]), "quantity": qty(l["quantity"]), "level": "", "retail_price": g.get("retail_price", ""),
               "biz_date": b["biz_date"], "biz_type": b["biz_type"], "goods_isn": l["goods_isn"], "bitcode": g.get("bitcode", ""),
               "input_time": b["input_time"], "bill_code": b["bill_code"], "amount": money(l["price"] * l["quantity"]), "remark": b.get("remark", "")}


@api("RI08")
def purchase_detail(p, _):
    s = shop_of(p)
    b = next((b for b in s["purchases"] if b["purch_check_uuid"] == p.get("purch_check_uuid") or b["bill_code"] == p.get("bill_code")), None)
    must(b is not None, "单据不存在")
    return {"purchcheck_info": purchase_out(s, b), "purchcheck_dtlinfos": list(purchase_lines(s, b))}


@api("RI01")
def goods_purchase_history(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or {}
    rows = [l for b in reversed(s["purchases"]) if in_range(b["biz_date"], c) for l in purchase_lines(s, b)
            if (not c.get("goods_isn") or l["goods_isn"] == c["goods_isn"]) and (not c.get("bitcode") or l["bitcode"] == c["bitcode"])]
    page, pages, total = paged(rows, p)
    return {"purchcheck_infos": page, "total_page_no": str(pages), "total_items": str(total)}


@api("RI06")
def goods_lately(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or {}
    last = {}
    for b in s["purchases"]:
        if in_range(b["biz_date"], c):
            for l in b["lines"]:
                last[l["goods_isn"]] = (b, l)
    rows = []
    for isn, (b, l) in reversed(list(last.items())):
        g = s["goods"].get(isn, {})
        if c.get("is_tobacco") not in (None, "") and g.get("is_tobacco") != c["is_tobacco"] or c.get("keywords") and c["keywords"] not in g.get("goods_name", "") + g.get("bitcode", ""):
            continue
        rows.append({"cust_uuid": s["cust_info"]["cust_uuid"], "goods_uuid": g.get("goods_uuid", ""), "is_tobacco": g.get("is_tobacco", "0"),
                     "last_biz_type": b["biz_type"], "last_time": b["input_time"], "last_biz_date": b["biz_date"], "last_price": money(l["price"]),
                     "last_quantity": qty(l["quantity"]), "last_amount": money(l["price"] * l["quantity"]), "goods_isn": isn,
                     "goods_name": g.get("goods_name", ""), "bitcode": g.get("bitcode", ""), "unit_name": g.get("unit_name", ""),
                     "retail_price": g.get("retail_price", ""), "spec": g.get("spec", "")})
    page, pages, total = paged(rows, p)
    return {"goods_infos": page, "total_page_no": str(pages), "total_items": str(total)}


def arrival_out(s, a):
    q = sum(num(l["qty"]) for l in a["lines"])
    return {"bill_uuid": a["bill_uuid"], "bill_code": a["bill_code"], "is_return": "0", "is_be_return": "0", "is_payed": "1", "pay_mode": a.get("pay_mode", "1"),
            "sum_req_qty": qty(q), "sum_qty": qty(q), "sum_withtaxamt": money(sum(num(l["qty"]) * num(l["taxprice"]) for l in a["lines"])),
            "bill_status": "03" if a.get("confirmed") else "02", "input_time": a["order_date"] + " 09:00:00", "order_date": a["order_date"],
            "biz_date": a["order_date"], "sale_type": "01", "sale_type_name": "正常销售", "detail_count": str(len(a["lines"])),
            "cust_name": s["cust_info"]["cust_name"], "isnetpay": "1", "iswithhold": "0", "bill_type": "01", "can_score": "0", "ecw_bill_status": "",
            "inv_mode": "", "isScored": "0", "is_tax_inv": "0", "stock_in_status": "2" if a.get("confirmed") else "0"}


def arrival_lines(s, a):
    for l in a["lines"]:
        g = s["goods"][l["goods_isn"]]
        yield {"product_uuid": g["goods_uuid"], "product_code": g.get("bitcode", ""), "product_name": g["goods_name"], "unit_uuid": g.get("unit_uuid", ""),
               "unit_name": g.get("unit_name", ""), "req_qty": l["qty"], "qty": l["qty"], "taxprice": l["taxprice"],
               "withtaxamt": money(num(l["qty"]) * num(l["taxprice"])), "quality_type": "01"}


@api("RO01", "3O11")
def arrivals(p, _):
    s = shop_of(p)
    rows = [arrival_out(s, a) for a in s["arrivals"] if in_range(a["order_date"], p) and (p["head"] == "3O11" or not a.get("confirmed"))]
    page, pages, total = paged(rows, p)
    return {"order_infos": page, "total_page_no": str(pages), "total_items": total if p["head"] == "RO01" else str(total)}


@api("3O12")
def arrival_detail(p, _):
    s = shop_of(p)
    a = next((a for a in s["arrivals"] if a["bill_uuid"] == p.get("bill_uuid")), None)
    must(a is not None, "订单不存在")
    return {"order_info": dict(arrival_out(s, a), orderdtl_infos=list(arrival_lines(s, a)))}


@api("3O0A")
def arrival_confirm(p, _):
    s = shop_of(p)
    a = next((a for a in s["arrivals"] if a["bill_uuid"] == p.get("bill_uuid")), None)
    must(a is not None, "订单不存在")
    must(not a.get("confirmed"), "该订单已确认到货")
    bill = {"purch_check_uuid": uid(), "bill_code": a["bill_code"], "bill_status": "02", "profit_loss_uuid": None, "biz_type": "01", "biz_date": today(),
            "input_time": now(), "supplier_uuid": "", "remark": "到货确认", "lines": [], "stock_infos": [], "is_tobacco": "1",
            "order_uuid": a["bill_uuid"], "staff_uuid": p.get("staff_uuid") or ""}
    for l in a["lines"]:
        g = s["goods"][l["goods_isn"]]
        move_stock(s, g, num(l["qty"]), "02", "到货确认", l["taxprice"])
        bill["lines"].append({"goods_isn": g["goods_isn"], "quantity": num(l["qty"]), "price": num(l["taxprice"])})
        bill["stock_infos"].append({"goods_uuid": g["goods_uuid"], "goods_isn": g["goods_isn"], "quantity": qty(stock_of(s, g))})
    a["confirmed"] = True
    s["purchases"].append(bill)
    return {}


@api("3S22")
def save_check_history(p, _):
    s = shop_of(p)
    info = p.get("inventory_info") or {}
    rec = {"record_uuid": uid(), "biz_date": today(), "time": now(), "info": info}
    s.setdefault("check_history", []).append(rec)
    return {}


@api("3S25")
def check_history(p, _):
    s = shop_of(p)
    rows = []
    for r in reversed(s.get("check_history", [])):
        i = r["info"]
        if in_range(r["biz_date"], p) and (p.get("is_tobacco") in (None, "") or i.get("is_tobacco") == p["is_tobacco"]):
            rows.append({"record_uuid": r["record_uuid"], "cust_uuid": s["cust_info"]["cust_uuid"], "biz_date": r["biz_date"], "biz_month": d8(r["biz_date"])[:6],
                         "detail_count": str(i.get("detail_count", len(i.get("list") or []))), "sum_surplus_quantity": str(i.get("sum_surplus_quantity", "0")),
                         "sum_loss_quantity": str(i.get("sum_loss_quantity", "0")), "sum_equal_quantity": str(i.get("sum_equal_quantity", "0")),
                         "is_tobacco": i.get("is_tobacco", "0"), "operator_uuid": i.get("operator_uuid", ""), "operator_name": i.get("operator_name", ""),
                         "manage_unit_uuid": s["cust_info"]["manage_unit_uuid"]})
    page, pages, total = paged(rows, p)
    return {"list": page, "total_page_no": str(pages), "total_items": str(total)}


@api("3S26")
def check_history_detail(p, _):
    s = shop_of(p)
    r = next((r for r in s.get("check_history", []) if r["record_uuid"] == p.get("record_uuid")), None)
    must(r is not None, "盘点记录不存在")
    rows, surplus, loss = [], 0.0, 0.0
    for l in r["info"].get("list") or []:
        g = s["goods"].get(l.get("goods_isn"), {})
        d = num(l.get("quantity")) - num(l.get("before_quantity"))
        surplus, loss = surplus + max(d, 0), loss + max(-d, 0)
        gi = {k: str(g.get(k, "")) for k in ("base_goods_isn", "bitcode", "brand", "buy_price", "factory", "glass", "goods_isn", "goods_name",
                                             "goods_uuid", "is_active", "is_pack", "memo", "pack_rate", "retail_min_price",
                                             "retail_price", "second_cust_category_code", "selling_method", "shelf", "shortalpha", "spec", "unit_name")}
        gi.update(address="", base_goods_uuid="", cust_uuid=s["cust_info"]["cust_uuid"], first_admin_category_code="", first_cust_category_code=g.get("category_code", ""),
                  img_main=g.get("image_url", ""), is_sh="0", manage_unit_uuid="", retail_extend_price="", second_admin_category_code="",
                  sysisdelete="0", update_time=r["time"], pack_model=pack_model(s, g) if g else "")
        rows.append({"before_quantity": str(l.get("before_quantity", "")), "biz_date": r["biz_date"], "biz_month": d8(r["biz_date"])[:6],
                     "cust_uuid": s["cust_info"]["cust_uuid"], "goods_info": gi, "goods_isn": l.get("goods_isn", ""), "manage_unit_uuid": "",
                     "quantity": str(l.get("quantity", "")), "record_dtl_uuid": uid(), "record_uuid": r["record_uuid"],
                     "status": "1" if d > 0 else "2" if d < 0 else "0", "syscreatedate": r["time"], "sysisdelete": "0"})
    return {"list": rows, "total": str(len(rows)), "sum_surplus": qty(surplus), "sum_loss": qty(loss)}


@api("3S24")
def stock_history(p, _):
    s = shop_of(p)
    g = next((g for g in s["goods"].values() if g["goods_uuid"] == p.get("goods_uuid") or g["goods_isn"] == p.get("goods_uuid")), None)
    must(g is not None, "商品不存在")
    b = base(s, g)
    rows = []
    for m in reversed(s["stock_moves"]):
        if m["goods_isn"] != b["goods_isn"] or not in_range(m["time"], p) or p.get("biz_type") and m["biz_type"] not in p["biz_type"].split(","):
            continue
        rows.append({"after_branch_quantity": "0", "after_default_quantity": qty(m["after"]), "after_quantity": qty(m["after"]),
                     "before_branch_quantity": "0", "before_default_quantity": qty(m["before"]), "before_quantity": qty(m["before"]),
                     "biz_date": m["time"][:10], "biz_inv_dtl_uuid": uid(), "biz_month": d8(m["time"])[:6], "biz_type": m["biz_type"],
                     "change_branch_quantity": "0", "change_default_quantity": qty(abs(m["after"] - m["before"])), "change_quantity": qty(abs(m["after"] - m["before"])),
                     "change_type": m["change_type"], "cust_uuid": s["cust_info"]["cust_uuid"], "default_unit_name": b.get("unit_name", ""),
                     "goods_code": b.get("bitcode", ""), "goods_name": b["goods_name"], "goods_uuid": b["goods_uuid"], "is_tobacco": b.get("is_tobacco", "0"),
                     "manage_unit_uuid": "", "trace_time": m["time"], "trace_uuid": "", "unit_name": b.get("unit_name", ""), "unit_uuid": "", "staff_name": ""})
    page, pages, total = paged(rows, p)
    return {"stock_records": page, "total_page_no": pages, "total_items": total}


# ---------------------------------------------------------------- orders
def member_by(s, **kw):
    for m in s["members"]:
        if any(v and m.get(k) == v for k, v in kw.items()):
            return m
    return None


def staff_name(s, o):
    x = next((x for x in s["staff"] if x["staff_uuid"] == o.get("staff_uuid")), None)
    return (x["staff_name"], x["staff_code"]) if x else (s["cust_info"]["cust_name"], "")


@api("3S11", "3S12")
def order_upload(p, _):
    s = shop_of(p)
    info = p.get("sale_info") or {}
    code = info.get("bill_code")
    must(code and info.get("sale_dtl_infos"), "销售单不完整")
    old = next((o for o in s["orders"] if o["bill_code"] == code), None)
    if p["head"] == "3S11":
        s["error_orders"].pop(code, None)  # uploaded as paid: no longer an error order
    if p["head"] == "3S12":
        if old:
            old["invalid"] = True
            if not old.get("stock_back"):
                for l in old["lines"]:
                    move_stock(s, s["goods"][l["goods_isn"]], num(l["quantity"]) * (-1 if old["is_return"] == "1" else 1), "07", "作废单")
                old["stock_back"] = True
            return {"receive_uuid": old["receive_uuid"]}
    elif old:
        return {"receive_uuid": old["receive_uuid"]}
    ret = info.get("is_return") == "1"
    orig = next((o for o in s["orders"] if o["bill_code"] == info.get("be_return_bill_code")), None) if ret else None
    if ret:
        must(orig is not None, "原销售单不存在")
    member = member_by(s, memberUuid=(info.get("mobilephone") or "").replace("MBC_", "", 1))
    o = {"bill_code": code, "sale_uuid": uid(), "receive_uuid": uid(), "is_return": "1" if ret else "0", "sale_time": info.get("sale_time") or now(),
         "staff_type": info.get("staff_type") or "01", "staff_uuid": info.get("staff_uuid") or "", "remark": info.get("remark") or "",
         "be_return_bill_code": info.get("be_return_bill_code") or "", "member_uuid": member["memberUuid"] if member else "", "lines": [],
         "pays": info.get("sale_pay_infos") or [], "discounts": info.get("discount_infos") or [], "invalid": p["head"] == "3S12",
         "member_check_type": info.get("member_check_type") or ""}
    for d in info["sale_dtl_infos"]:
        g = find_good(s, d.get("goods_isn"))
        q = abs(num(d.get("quantity")))  # the app keeps (and sends) a return's quantities negative
        if ret:
            ol = next((l for l in orig["lines"] if l["goods_isn"] == g["goods_isn"]), None)
            must(ol is not None and num(ol["bereturn_qty"]) + q <= num(ol["quantity"]) + 1e-9, "退货数量超过可退数量：%s" % g["goods_name"])
            ol["bereturn_qty"] = num(ol["bereturn_qty"]) + q
        if not o["invalid"]:
            move_stock(s, g, q if ret else -q, "07" if ret else "06", "销售退货" if ret else "销售出库", g.get("buy_price"))
        o["lines"].append({"goods_isn": g["goods_isn"], "is_tobacco": g.get("is_tobacco", "0"), "quantity": q, "price": num(d.get("price")),
                           "buy_price": num(g.get("buy_price")), "remark": d.get("remark") or "", "bereturn_qty": 0.0})
    o["amount"] = sum(l["quantity"] * l["price"] for l in o["lines"])
    o["discount"] = sum(num(x.get("discount_amount")) for x in o["discounts"])
    o["fund_channel"] = (o["pays"][0].get("fund_channel") if o["pays"] else "") or "CASH"
    if ret and orig.get("trade_no"):
        t = s["trades"].get(orig["bill_code"])
        if t:
            t["refund"] = num(t.get("refund")) + o["amount"] - o["discount"]
    if not ret:
        t = s["trades"].get(code)
        o["trade_no"] = t["trade_no"] if t else ""
    if member and not o["invalid"]:
        sign = -1 if ret else 1
        member["score"] = qty(max(0.0, num(member.get("score")) + sign * int(o["amount"] - o["discount"])))
        member["consume"] = money(num(member.get("consume")) + sign * (o["amount"] - o["discount"]))
        member["lastConsumeTime"] = o["sale_time"]
        for c in member.get("coupons", []):
            if any(d.get("discountcoupon_code") == c["code"] for d in o["discounts"]):
                c["couponStatus"] = "40"
    s["orders"].append(o)
    return {"receive_uuid": o["receive_uuid"]}


@api("3S15")
def order_upload_result(p, _):
    s = shop_of(p)
    o = next((o for o in s["orders"] if o["receive_uuid"] == p.get("receive_uuid") or o["bill_code"] == p.get("receive_uuid")), None)
    if o is None:
        return {"receive_info": {"is_import": "0", "import_time": "", "err_msg": "未收到该销售单"}}
    return {"receive_info": {"is_import": "1", "import_time": o["sale_time"], "err_msg": ""}}


@api("3S13")
def error_order_upload(p, _):
    s = shop_of(p)
    must(p.get("bill_code") and p.get("sale_info"), "异常单不完整")
    s["error_orders"][p["bill_code"]] = p["sale_info"]
    return {}


@api("3S14")
def error_order_download(p, _):
    s = shop_of(p)
    rows = list(s["error_orders"].values())
    page, pages, total = paged(rows, p)
    return {"sale_infos": page, "total_page_no": pages, "total_items": total}


@api("3S16")
def error_order_delete(p, _):
    s = shop_of(p)
    must(s["error_orders"].pop(p.get("bill_code"), None) is not None, "异常单不存在")
    return {}


def valid_orders(s, p=None, is_tobacco=None):
    for o in s["orders"]:
        if o.get("invalid") or p is not None and not in_range(o["sale_time"], p):
            continue
        yield o


def order_sums(s, o):
    sign = -1 if o["is_return"] == "1" else 1
    r = {"jy": [0.0, 0.0, 0, 0.0], "fy": [0.0, 0.0, 0, 0.0]}  # amount, quantity, lines, cost
    for l in o["lines"]:
        k = r["jy" if l["is_tobacco"] == "1" else "fy"]
        k[0] += sign * l["quantity"] * l["price"]
        k[1] += sign * l["quantity"]
        k[2] += 1
        k[3] += sign * l["quantity"] * l["buy_price"]
    return r


CHANNELS = {"CASH": "现金", "ALIPAY": "支付宝", "RTLALIPAY": "聚合支付宝", "RTLWECHATPAY": "聚合微信", "UNIONPAY": "银联"}


def record_out(s, o, detail=False):
    r = order_sums(s, o)
    m = member_by(s, memberUuid=o.get("member_uuid")) or {}
    name, code = staff_name(s, o)
    ci = s["cust_info"]
    out = {"audit_time": o["sale_time"], "bill_code": o["bill_code"], "bill_status": "02", "biz_date": o["sale_time"][:10], "biz_month": d8(o["sale_time"])[:6],
           "consumer_uuid": o.get("member_uuid", ""), "cust_master_tel": ci.get("manage_person_mobile", ""), "cust_type_name": ci.get("cust_type_name", ""),
           "cust_type_uuid": ci.get("cust_type_uuid", ""), "cust_uuid": ci["cust_uuid"], "customer_code": ci.get("cust_code", ""),
           "customer_name": ci["cust_name"], "detail_count_fy": str(r["fy"][2]), "detail_count_jy": str(r["jy"][2]), "fund_channel": o["fund_channel"],
           "fund_channel_name": CHANNELS.get(o["fund_channel"], o["fund_channel"]), "is_payed": "1", "is_return": o["is_return"],
           "manage_unit_uuid": ci.get("manage_unit_uuid", ""), "mcard_uuid": "", "sale_corp_name": ci.get("corp_name", ""), "sale_corp_uuid": ci.get("corp_uuid", ""),
           "sale_county_name": ci.get("county_name", ""), "sale_county_uuid": ci.get("county_uuid", ""), "sale_depart_name": "", "sale_depart_uuid": "",
           "sale_route_name": "", "sale_route_uuid": "", "sale_time": o["sale_time"], "sale_uuid": o["sale_uuid"], "saler_name": name,
           "saler_uuid": o.get("staff_uuid", ""), "staff_name": name, "staff_code": code, "sum_amount_fy": money(r["fy"][0]), "sum_amount_jy": money(r["jy"][0]),
           "sum_base_quantity_fy": qty(r["fy"][1]), "sum_base_quantity_jy": qty(r["jy"][1]), "sum_branch_quantity_jy": "0",
           "sum_cost_amount_fy": money(r["fy"][3]), "sum_cost_amount_jy": money(r["jy"][3]), "sum_default_quantity_jy": qty(r["jy"][1]),
           "sum_discount_amount_fy": money(o["discount"]), "sum_discount_amount_jy": "0.00", "sum_quantity_fy": qty(r["fy"][1]), "sum_quantity_jy": qty(r["jy"][1]),
           "syscompanyuuid": "", "syscountyuuid": "", "syscreatedate": o["sale_time"], "syscreatoruuid": "", "sysdeptuuid": "", "sysisdelete": "0",
           "sysowneruuid": "", "sysupdatedate": o["sale_time"], "sysupdatoruuid": "", "user_name": m.get("name", ""), "phone": m.get("phone", ""),
           "score": m.get("score", ""), "growthValue": m.get("growthValue", ""), "memberLevel": m.get("memberLevel", ""),
           "memberLevelName": m.get("memberLevelName", ""), "memberUuid": m.get("memberUuid", ""), "memberStatus": m.get("memberStatus", ""),
           "code": m.get("code", ""), "name": m.get("name", "")}
    if detail:  # a return bill's lines count negative, as its sums do
        sign = -1 if o["is_return"] == "1" else 1
        out["dtl_infos"] = [{"amount": money(sign * l["quantity"] * l["price"]), "bereturn_qty": qty(l["bereturn_qty"]), "bitcode": s["goods"][l["goods_isn"]].get("bitcode", ""),
                             "goods_isn": l["goods_isn"], "goods_name": s["goods"][l["goods_isn"]]["goods_name"], "price": money(l["price"]),
                             "quantity": qty(sign * l["quantity"]), "spec": s["goods"][l["goods_isn"]].get("spec", ""), "unit_name": s["goods"][l["goods_isn"]].get("unit_name", ""),
                             "dtlremark": l["remark"], "discountPrice": money(l["price"])} for l in o["lines"]]
        out["member_info"] = {"score": m.get("score", ""), "growthValue": m.get("growthValue", ""), "mobilephone": m.get("phone", ""),
                              "memberLevel": m.get("memberLevel", ""), "memberLevelName": m.get("memberLevelName", ""), "memberStatus": m.get("memberStatus", ""),
                              "member_uuid": m.get("memberUuid", ""), "member_code": m.get("code", "")} if m else None
    return out


@api("RA05")
def records(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or p
    rows = []
    kind = c.get("order_type") or c.get("is_return")  # "0" sales, "1" returns, "2" member orders
    for o in reversed(list(valid_orders(s, c))):
        if kind in ("0", "1") and o["is_return"] != kind or kind == "2" and not o.get("member_uuid") or \
                c.get("bill_code") and c["bill_code"] not in o["bill_code"] or \
                c.get("member_phone") and (member_by(s, memberUuid=o.get("member_uuid")) or {}).get("phone") != c["member_phone"] or \
                c.get("fund_channel") and o["fund_channel"] not in c["fund_channel"].split(",") or c.get("staff_uuid") and o.get("staff_uuid") != c["staff_uuid"]:
            continue
        rows.append(record_out(s, o))
    page, pages, total = paged(sort_by(rows, p.get("orderby")), p)
    return {"sale_infos": page, "total_page_no": str(pages), "total_items": str(total)}


def find_order(s, code):
    o = next((o for o in s["orders"] if o["bill_code"] == code), None)
    must(o is not None, "单据不存在：%s" % code)
    return o


@api("RA06")
def record_detail(p, _):
    s = shop_of(p)
    return {"sale_info": record_out(s, find_order(s, p.get("bill_code")), True)}


@api("RA07")
def record_returns(p, _):
    s = shop_of(p)
    find_order(s, p.get("bill_code"))
    return {"sale_infos": [record_out(s, o, True) for o in valid_orders(s) if o["be_return_bill_code"] == p.get("bill_code")]}


# ---------------------------------------------------------------- payments
def sale_total(p):
    info = p.get("sale_info") or {}
    must(info.get("bill_code"), "缺少单号")
    must(num(info.get("total_amount")) > 0, "支付金额须大于0")
    return info


def trade_out(t):
    status = t["status"]
    code = {"TRADE_SUCCESS": "10000", "WAIT_BUYER_PAY": "10000", "TRADE_CLOSED": "10000"}.get(status, "40004")
    return {"code": code, "msg": "Success" if code == "10000" else "Business Failed", "sub_code": "1" if status == "TRADE_SUCCESS" else "",
            "sub_msg": t.get("sub_msg", ""), "trade_no": t["trade_no"], "buyer_user_id": t.get("buyer_user_id", ""),
            "buyer_logon_id": t.get("buyer_logon_id", ""), "pay_bank": t.get("pay_bank", ""), "receipt_amount": t["amount"], "trade_status": status,
            "fund_bill_list": []}


def new_trade(s, info, channel, auth_code=None):
    t = s["trades"].get(info["bill_code"])
    must(t is None or t["status"] != "TRADE_SUCCESS", "该单已支付")
    t = {"bill_code": info["bill_code"], "trade_no": datetime.now().strftime("%Y%m%d") + uid()[:16], "amount": money(num(info["total_amount"])),
         "channel": channel, "status": "WAIT_BUYER_PAY", "pay_bank": "ALIPAY" if "ALI" in channel else "WXPAY"}
    if auth_code is not None:
        # A customer's pay code: 18 digits, 25-30 for Alipay, 10-15 for WeChat, as the wallets issue them.
        ok = auth_code.isdigit() and len(auth_code) == 18 and auth_code[:2] in (("25", "26", "27", "28", "29", "30") if "ALI" in channel
                                                                            else ("10", "11", "12", "13", "14", "15"))
        t.update(status="TRADE_SUCCESS" if ok else "TRADE_CLOSED", sub_msg="" if ok else "付款码无效",
                 buyer_user_id="2088" + auth_code[-12:] if ok else "", buyer_logon_id="buyer***%s" % auth_code[-4:] if ok else "")
    s["trades"][info["bill_code"]] = t
    return t


@api("3A31", "3P01", "3P02")
def pay_by_code(p, _):
    s = shop_of(p)
    info = sale_total(p)
    ch = {"3A31": "ALIPAY", "3P01": "RTLALIPAY", "3P02": "RTLWECHATPAY"}[p["head"]]
    must(ch in s["pay_channels"], "未开通该支付方式")
    t = out = trade_out(new_trade(s, info, ch, str(p.get("auth_code") or p.get("paycode") or "")))
    if t["trade_status"] == "TRADE_CLOSED":
        out = dict(t, code="40004", msg="Business Failed")
    return {"wechatpay_response" if p["head"] == "3P02" else "alipay_response": out}


@api("3P04", "3P07")
def pay_qrcode(p, _):
    s = shop_of(p)
    info = sale_total(p)
    t = new_trade(s, info, "RTLALIPAY")
    ci = s["cust_info"]
    r = {"code": "10000", "msg": "Success", "sub_code": "", "sub_msg": "", "payurl": "https://api.example/pay/%s" % t["trade_no"],
         "trade_info": {"tradeCode": t["trade_no"], "appCode": "POS", "areaId": ci.get("county_uuid", ""), "corpId": ci.get("corp_uuid", ""), "bankCode": "",
                        "customerId": ci["cust_uuid"], "customerName": ci["cust_name"], "orders": info["bill_code"], "tradeParam": t["amount"]}}
    if p["head"] == "3P07":
        r["member_code_url"] = "https://api.example/pay/%s?page=member" % t["trade_no"]  # the app adds "&billCode=..&bizDate=.."
    return {"rtlqrcode_response": r}


def trade_of(s, p):
    t = s["trades"].get(p.get("bill_code") or "")
    must(t is not None, "未找到该单的支付记录")
    return t


@api("3A32", "3P05")
def pay_query(p, _):
    s = shop_of(p)
    key = "rtlquery_response" if p["head"] == "3P05" else "alipay_response"
    # a bill that never reached the gateway: its answer "trade does not exist" (a failed trade)
    t = s["trades"].get(p.get("bill_code") or "") or {"trade_no": "", "amount": "0.00", "status": "TRADE_NOT_EXIST", "sub_msg": "交易不存在"}
    out = trade_out(t)
    if p["head"] == "3P05" and t["status"] != "TRADE_SUCCESS":
        # the aggregated query answers "10000" for a paid trade only: "10003" while the buyer has not paid, "40004" once closed
        out.update({"WAIT_BUYER_PAY": {"code": "10003", "msg": "Business Processing"}}.get(t["status"], {"code": "40004", "msg": "Business Failed", "sub_msg": t.get("sub_msg") or "交易已关闭"}))
    return {key: out}


@api("3A33")
def pay_cancel(p, _):
    s = shop_of(p)
    t = trade_of(s, p)
    must(t["status"] != "TRADE_SUCCESS", "该单已支付，不能撤销")
    t["status"] = "TRADE_CLOSED"
    return {"alipay_response": trade_out(t)}


def pay_url(trade_no):
    with LOCK:
        for s in SHOPS.values():
            for t in s["trades"].values():
                if t["trade_no"] == trade_no and t["status"] == "WAIT_BUYER_PAY":
                    t.update(status="TRADE_SUCCESS", buyer_user_id="2088" + trade_no[-12:], buyer_logon_id="buyer***" + trade_no[-4:])
                    return True
    return False


# ---------------------------------------------------------------- members
def member_info(m):
    return {k: m.get(k, "") for k in ("memberUuid", "name", "gender", "birthday", "phone", "score", "growthValue", "smokeAge", "consume", "memberLevel",
                                      "memberLevelName", "lastConsumeTime", "createTime", "email", "qq", "wx", "address", "nickName",
                                      "memberStatus", "code", "categoryType")} | \
        {"memberOperationGroupList": [dict(g, code=m["code"], memberUuid=m["memberUuid"], name=m.get("name", "")) for g in m.get("operationGroups", [])]}


@api("MB00")
def member_init(p, _):
    s = shop_of(p)
    s["member_token"] = s.get("member_token") or uid()
    return {"auth_info": {"accessToken": s["member_token"], "operationGroupStatus": s["member_system"]["operationGroupStatus"],
                          "custMemberOperationStatus": s["member_system"]["custMemberOperationStatus"]}}


@api("MB01")
def member_get(p, _):
    s = shop_of(p)
    m = member_by(s, phone=p.get("phone")) if p.get("type") == "0" else member_by(s, code=p.get("memberCode"), memberUuid=p.get("memberCode"))
    return {"member_info": member_info(m) if m else {"memberStatus": "00"}}


@api("MB11")
def member_by_pay(p, _):
    s = shop_of(p)
    code = p.get("code") or ""
    m = member_by(s, buyer_user_id=code, code=code, phone=code)
    if m is None and code in s["trades"]:
        m = member_by(s, buyer_user_id=s["trades"][code].get("buyer_user_id"))
    must(m is not None, "非会员")
    return {"member_info": member_info(m)}


@api("MB02")
def member_add(p, _):
    s = shop_of(p)
    phone = p.get("phone") or ""
    must(len(phone) == 11 and phone.isdigit(), "手机号格式不正确")
    must(member_by(s, phone=phone) is None, "该手机号已是会员")
    s["members"].append({"memberUuid": uid(), "code": "CQYC%08d" % (len(s["members"]) + 1), "name": p.get("name") or "", "gender": p.get("gender") or "",
                         "birthday": p.get("birthday") or "", "phone": phone, "score": "0", "growthValue": "0", "smokeAge": p.get("smokeAge") or "",
                         "consume": "0.00", "memberLevel": "1", "memberLevelName": "普通会员", "lastConsumeTime": "", "createTime": now(),
                         "nickName": p.get("nickName") or "", "memberStatus": "01", "categoryType": p.get("registerType") or "01", "coupons": [],
                         "operationGroups": copy.deepcopy(s["member_system"].get("operationGroups", []))})
    return {}


@api("MB03")
def member_list(p, _):
    s = shop_of(p)
    kw = p.get("keywords") or ""
    rows = [member_info(m) for m in reversed(s["members"]) if kw in m["phone"] or kw in m.get("name", "") or kw in m.get("code", "")]
    page, pages, total = paged(rows, p, "pageNum", "pageSize")
    return {"member_infos": page, "total_page_no": pages, "total_items": total}


@api("MB04")
def member_orders(p, _):
    s = shop_of(p)
    m = member_by(s, memberUuid=p.get("member_uuid"))
    must(m is not None, "会员不存在")
    rows = [record_out(s, o) for o in reversed(list(valid_orders(s, p))) if o.get("member_uuid") == m["memberUuid"]
            and (p.get("is_return") in (None, "") or o["is_return"] == p["is_return"])]
    page, pages, total = paged(rows, p)
    return {"sale_infos": page, "total_page_no": pages, "total_items": total,
            "total_amount": money(sum(num(r["sum_amount_fy"]) + num(r["sum_amount_jy"]) for r in rows))}


@api("MB05")
def shop_qrcode(p, _):
    import base64
    s = shop_of(p)
    return {"qrcode_infos": [{"id": 1, "link": "https://api.example/member/%s" % s["cust_info"]["cust_uuid"],
                              "qrcodeBase64": base64.b64encode(png((0, 0, 0), 96, 96)).decode(), "showName": s["cust_info"]["cust_name"]}]}


def coupons(s, m, status=None):
    return [c for c in (m or {}).get("coupons", []) if status in (None, "") or c.get("couponStatus") == status]


@api("MB06")
def activity_coupon(p, _):
    s = shop_of(p)
    m = member_by(s, code=p.get("memberConditionId"), memberUuid=p.get("memberConditionId"), phone=p.get("memberConditionId"))
    goods = p.get("goodsEntityList") or []
    total = sum(num(g.get("retailPrice")) * num(g.get("number")) for g in goods if g.get("isCigarette") != "1")
    cps = [dict(c, id=c["code"], enable=c.get("couponStatus") == "30" and total >= num(c.get("originalPrice")), isSelect=False)
           for c in coupons(s, m)]
    acts = [a for a in s.get("activities", []) if total >= num(a.get("threshold"))]
    return {"discount_info": {"activityBeanList": [{k: a[k] for k in ("id", "code", "activityStatus", "name", "gift", "rewardType")} for a in acts],
                              "couponBeanList": cps, "notParticipateActivityGoodsList": [g for g in goods if g.get("isCigarette") == "1"],
                              "bizCode": p.get("bill_code") or ""}}


@api("MB08")
def coupon_lock(p, _):
    s = shop_of(p)
    m = member_by(s, code=p.get("memberCode"), memberUuid=p.get("memberCode"))
    must(m is not None, "会员不存在")
    for code in p.get("couponCodes") or []:
        c = next((c for c in coupons(s, m) if c["code"] == code), None)
        must(c is not None and c.get("couponStatus") == "30", "优惠券不可用：%s" % code)
        c["bill_code"] = p.get("bill_code")  # held for this sale; used once the sale is uploaded
    return {}


@api("MB09")
def coupon_info(p, _):
    s = shop_of(p)
    for m in s["members"]:
        for c in coupons(s, m):
            if c["code"] == p.get("couponCode") and (not p.get("memberCode") or p["memberCode"] in (m["code"], m["memberUuid"])):
                must(c.get("couponStatus") == "30", "该优惠券已使用")
                return {"discount_info": {"code": c["code"], "name": c["name"], "bitCode": (c.get("goodsBitCodes") or [""])[0], "price": c["price"]}}
    raise Refused("优惠券不存在")


@api("MB10")
def coupon_list(p, _):
    s = shop_of(p)
    m = member_by(s, phone=p.get("phone"))
    must(m is not None, "会员不存在")
    return {"discount_infos": [{"name": c["name"], "useExpiredTime": c.get("useExpiredTime", ""), "info": "满%s减%s" % (c.get("originalPrice", "0"), c["price"])}
                               for c in coupons(s, m, p.get("couponStatus"))]}


@api("MB07")
def coupon_by_bill(p, _):
    s = shop_of(p)
    o = next((o for o in s["orders"] if o["sale_uuid"] == p.get("sale_uuid") or o["bill_code"] == p.get("sale_uuid")), None)
    must(o is not None, "单据不存在")
    used = [d for d in o["discounts"] if d.get("discountcoupon_code")]
    return {"discount_info": {"activityDiscountPayment": money(sum(num(d.get("discount_amount")) for d in o["discounts"] if not d.get("discountcoupon_code"))),
                              "couponDiscountPayment": money(sum(num(d.get("discount_amount")) for d in used)), "activityResultList": [],
                              "couponResultList": [{"name": d.get("discountcoupon_name", "")} for d in used]}}


@api("RC02")
def member_old(p, _):
    s = shop_of(p)
    m = member_by(s, code=p.get("member_code"), phone=p.get("mobile_phone"))
    must(m is not None, "会员不存在")
    return {"member_info": {"member_uuid": m["memberUuid"], "member_code": m["code"], "user_name": m.get("name", ""), "mobilephone": m["phone"],
                            "gender": m.get("gender", ""), "birthdate": m.get("birthday", ""), "diploma": "", "occupation": "", "yearincome": "",
                            "smokedate": m.get("smokeAge", ""), "is_native": "1", "is_active": "1", "usescore": m.get("score", "0")}}


@api("MB13", "MB14")
def member_stats(p, _):
    s = shop_of(p)
    month = datetime.now().strftime("%Y%m")
    active = len({o["member_uuid"] for o in valid_orders(s) if o.get("member_uuid") and d8(o["sale_time"])[:6] == month})
    if p["head"] == "MB14":
        return {"rows": [{"HY_ZC_YDYM_ZX": str(len(s.get("cancelled_members", []))), "HY_ZC_YDYM": str(len(s["members"]))}]}
    return {"rows": [{"XF_HY_ZC_YDYM": str(active), "HY_HYL": "%.2f" % (active / len(s["members"]) * 100) if s["members"] else "0.00"}]}


# ---------------------------------------------------------------- staff
def find_staff(s, staff_uuid):
    x = next((x for x in s["staff"] if x["staff_uuid"] == staff_uuid), None)
    must(x is not None, "员工不存在")
    return x


def staff_db(s, x): return dict(staff_out(x), cust_uuid=s["cust_info"]["cust_uuid"], id=0, authorityList=None)


@api("RF01")
def staff_list(p, _):
    s = shop_of(p)
    kw = ((p.get("condition_info") or {}).get("keyword") or (p.get("condition_info") or {}).get("keywords") or "")
    rows = [staff_db(s, x) for x in s["staff"] if kw in x["staff_name"] or kw in x["staff_code"] or kw in x.get("master_mobile", "")]
    page, pages, total = paged(rows, p)
    return {"staff_infos": page, "total_page_no": str(pages), "total_items": str(total)}


@api("RF02")
def staff_detail(p, _):
    s = shop_of(p)
    return {"staff_info": staff_db(s, find_staff(s, p.get("staff_uuid")))}


@api("RF03", "RF04")
def staff_save(p, _):
    s = shop_of(p)
    info = p.get("staff_info") or {}
    must(info.get("staff_code") and info.get("staff_name"), "员工编号和姓名不能为空")
    uuid_ = p.get("staff_uuid") or info.get("staff_uuid")
    must(not any(x["staff_code"] == info["staff_code"] and x["staff_uuid"] != uuid_ for x in s["staff"]), "员工编号已存在")
    if p["head"] == "RF04":
        x = find_staff(s, uuid_)
    else:
        must(info.get("login_pwd"), "登录密码不能为空")
        x = {"staff_uuid": uid(), "authorities": {a["authority_code"]: a["default"] for a in s["authorities"]}}
        s["staff"].append(x)
    x.update({k: info[k] for k in ("staff_code", "staff_name", "login_pwd", "master_mobile", "is_active") if info.get(k) not in (None, "")})
    x.setdefault("is_active", "1")
    return {"staff_uuid": x["staff_uuid"]}


@api("RF05")
def staff_authorities(p, _):
    s = shop_of(p)
    x = find_staff(s, p.get("staff_uuid"))
    vals = x.setdefault("authorities", {})
    return {"authority_infos": [{"authority_code": a["authority_code"], "authority_name": a["authority_name"],
                                 "authority_value": vals.get(a["authority_code"], a["default"]), "parent_code": a.get("parent_code", ""),
                                 "input_type": a.get("input_type"), "input_prefix": a.get("input_prefix"), "input_suffix": a.get("input_suffix"),
                                 "id": 0, "staff_authority_id": None, "sub_authority": None} for a in s["authorities"]]}


@api("RF06")
def staff_authority_save(p, _):
    s = shop_of(p)
    x = find_staff(s, p.get("staff_uuid"))
    known = {a["authority_code"] for a in s["authorities"]}
    for a in p.get("authority_infos") or []:
        if a.get("authority_code") in known:
            x.setdefault("authorities", {})[a["authority_code"]] = str(a.get("authority_value") or "0")
    return {"staff_uuid": x["staff_uuid"]}


@api("RF09")
def staff_reset_pwd(p, _):
    s = shop_of(p)
    x = find_staff(s, p.get("staff_uuid"))
    must(p.get("login_pwd"), "密码不能为空")
    x["login_pwd"] = p["login_pwd"]
    return {"staff_uuid": x["staff_uuid"]}


@api("RF07")
def handover_save(p, _):
    s = shop_of(p)
    info = p.get("handover_info") or {}
    x = next((x for x in s["staff"] if x["staff_uuid"] == p.get("staff_uuid")), None)
    rec = dict({k: str(v) if v is not None else None for k, v in info.items()}, record_uuid=uid(), staff_uuid=p.get("staff_uuid") or "",
               staff_code=x["staff_code"] if x else "", staff_name=x["staff_name"] if x else s["cust_info"]["cust_name"])
    s["handovers"].append(rec)
    return {"record_uuid": rec["record_uuid"]}


@api("RF08")
def handover_list(p, _):
    s = shop_of(p)
    c = p.get("condition_info") or {}
    rows = [h for h in reversed(s["handovers"]) if (not c.get("staff_uuid") or h["staff_uuid"] == c["staff_uuid"])
            and in_range(h.get("end_time") or h.get("begin_time"), c, "begin_time", "end_time")]
    page, pages, total = paged(rows, p)
    return {"handover_infos": page, "total_page_no": str(pages), "total_items": str(total)}


@api("RA13")
def handover_orders(p, _):
    s = shop_of(p)
    lo, hi = p.get("begin_date") or "", p.get("end_date") or "9999"
    hi += " 23:59:59" if len(hi) <= 10 else ""
    rows = []
    for o in valid_orders(s):
        if (o.get("staff_uuid") or "") != (p.get("staff_uuid") or "") or not lo <= o["sale_time"] <= hi:
            continue
        r = order_sums(s, o)
        rows.append({"quantity": qty(r["jy"][1] + r["fy"][1]), "amount": money(r["jy"][0] + r["fy"][0] - o["discount"]), "bill_code": o["bill_code"],
                     "sale_uuid": o["sale_uuid"], "is_return": o["is_return"], "biz_date": o["sale_time"][:10], "sale_time": o["sale_time"],
                     "fund_channel": o["fund_channel"]})
    return {"saleInfos": rows}


# ---------------------------------------------------------------- reports
def lines(s, p, is_tobacco=None, period=True):
    """Every valid order line in the period: (order, line, sign, good)."""
    for o in valid_orders(s, p if period else None):
        sign = -1 if o["is_return"] == "1" else 1
        for l in o["lines"]:
            if is_tobacco in (None, "") or l["is_tobacco"] == is_tobacco:
                yield o, l, sign, s["goods"][l["goods_isn"]]


def line_discount(o, l):
    return o["discount"] * l["quantity"] * l["price"] / o["amount"] if o["amount"] else 0.0


@api("RA01")
def flow_statistics(p, _):
    s = shop_of(p)
    amt, cnt = {}, {}
    for o in valid_orders(s, p):
        r = order_sums(s, o)
        a = (r["jy"][0] if p.get("is_tobacco") == "1" else r["fy"][0] if p.get("is_tobacco") == "0" else r["jy"][0] + r["fy"][0])
        if p.get("is_tobacco") in ("0", "1") and not r["jy" if p["is_tobacco"] == "1" else "fy"][2]:
            continue
        k = {"CASH": "cash", "ALIPAY": "alipay", "RTLALIPAY": "polymerize", "RTLWECHATPAY": "polymerize", "UNIONPAY": "bankcard"}.get(o["fund_channel"], "other")
        amt[k], cnt[k] = amt.get(k, 0.0) + a - o["discount"], cnt.get(k, 0) + 1
    out = {"title": "销售统计"}
    for k in ("alipay", "bankcard", "cash", "oalipay", "other", "wechatpay", "polymerize"):
        out["amt_" + k], out["count_" + k] = money(amt.get(k, 0.0)), str(cnt.get(k, 0))
    out["amt_total"], out["count_total"] = money(sum(amt.values())), str(sum(cnt.values()))
    return {"statistics_info": out}


def flow_rows(s, c):
    for o, l, sign, g in lines(s, c, c.get("is_tobacco")):
        if c.get("fund_channel") and o["fund_channel"] not in c["fund_channel"].split(",") or c.get("goods_name") and c["goods_name"] not in g["goods_name"] or \
                c.get("bitcode") and c["bitcode"] != g.get("bitcode") or c.get("bill_code") and c["bill_code"] not in o["bill_code"] or \
                c.get("consumer_uuid") and c["consumer_uuid"] != o.get("member_uuid"):
            continue
        a, dis = sign * l["quantity"] * l["price"], sign * line_discount(o, l)
        yield {"amount": money(a), "bill_code": o["bill_code"], "biz_date": o["sale_time"][:10], "discount_amount": money(dis),
               "fund_channel": o["fund_channel"], "fund_channel_name": CHANNELS.get(o["fund_channel"], o["fund_channel"]), "goods_name": g["goods_name"],
               "goods_uuid": g["goods_uuid"], "price": money(l["price"]), "profit": money(a - dis - sign * l["quantity"] * l["buy_price"]),
               "quantity": qty(sign * l["quantity"]), "receipt_amount": money(a - dis), "sale_time": o["sale_time"], "sale_uuid": o["sale_uuid"],
               "unit_name": g.get("unit_name", ""), "unit_uuid": g.get("unit_uuid", ""), "dtlremark": l["remark"], "goods_isn": g["goods_isn"],
               "bitcode": g.get("bitcode", ""), "is_tobacco": l["is_tobacco"], "buy": sign * l["quantity"] * l["buy_price"]}


@api("RA02")
def sale_flow(p, _):
    s = shop_of(p)
    rows = sort_by(list(flow_rows(s, p.get("condition_info") or {})), p.get("orderby") or "sale_time desc")
    tot = {"goods_name": "合计", **{k: money(sum(num(r[k]) for r in rows)) for k in ("amount", "discount_amount", "profit", "receipt_amount")},
           "quantity": qty(sum(num(r["quantity"]) for r in rows)),
           "sum_base_quantity_jy": qty(sum(num(r["quantity"]) for r in rows if r["is_tobacco"] == "1")), "sum_default_quantity_jy": "0"}
    page, pages, total = paged(rows, p)
    return {"sale_infos": page, "total_infos": [tot], "total_page_no": str(pages), "total_items": str(total)}


def stock_changes(s, g, c, kind):
    b = base(s, g)
    return sum((m["after"] - m["before"]) / rate(g) for m in s["stock_moves"] if m["goods_isn"] == b["goods_isn"] and in_range(m["time"], c)
               and m["biz_type"] in kind)


def account_rows(s, c):
    by = {}
    for r in flow_rows(s, c):
        a = by.setdefault(r["goods_isn"], [0.0] * 5)
        for i, k in enumerate(("amount", "discount_amount", "profit", "quantity", "receipt_amount")):
            a[i] += num(r[k])
    goods = [g for g in s["goods"].values() if g["goods_isn"] in by or c.get("is_tobacco") in (None, "", g.get("is_tobacco"))]
    for g in goods:
        if c.get("goods_name") and c["goods_name"] not in g["goods_name"] or c.get("bitcode") and c["bitcode"] != g.get("bitcode"):
            continue
        a = by.get(g["goods_isn"], [0.0] * 5)
        inc, dec = stock_changes(s, g, c, ("05",)), stock_changes(s, g, c, ("04",))
        days = max(1, (datetime.strptime(d8(c.get("end_date")) or datetime.now().strftime("%Y%m%d"), "%Y%m%d") -
                       datetime.strptime(d8(c.get("begin_date")) or datetime.now().strftime("%Y%m%d"), "%Y%m%d")).days + 1)
        rest, avg = stock_of(s, g), a[3] / days
        yield {"avg_sale_quantity": "%.2f" % avg, "bitcode": g.get("bitcode", ""), "buy_quantity": qty(stock_changes(s, g, c, ("02",))),
               "dec_quantity": qty(-dec), "goods_name": g["goods_name"], "inc_quantity": qty(inc), "is_tobacco": g.get("is_tobacco", "0"),
               "last_quantity": qty(rest - stock_changes(s, g, c, ("01", "02", "03", "04", "05", "06", "07", "15"))), "rest_quantity": rest,
               "rest_sale_days": "%.0f" % (rest / avg) if avg else "", "sale_amount": money(a[0]), "sale_discount_amount": money(a[1]),
               "sale_profit": money(a[2]), "sale_quantity": a[3], "sale_receipt_amount": money(a[4])}


@api("RA03")
def account_statistics(p, _):
    s = shop_of(p)
    rows = list(account_rows(s, p))
    out = {"title": "销售台账"}
    for k in ("buy_quantity", "dec_quantity", "inc_quantity", "sale_quantity"):
        out[k] = qty(sum(num(r[k]) for r in rows))
    for k in ("sale_amount", "sale_discount_amount", "sale_profit", "sale_receipt_amount"):
        out[k] = money(sum(num(r[k]) for r in rows))
    return {"statistics_info": out}


@api("RA04")
def account_list(p, _):
    s = shop_of(p)
    rows = sort_by(list(account_rows(s, p.get("condition_info") or {})), (p.get("orderby") or "sale_quantity") + " desc" if p.get("orderby") and " " not in p["orderby"] else p.get("orderby") or "goods_name")
    tot = {"goods_name": "合计"}
    for k in rows[0] if rows else ():
        if k not in ("goods_name", "bitcode", "is_tobacco", "avg_sale_quantity", "rest_sale_days"):
            v = sum(num(r[k]) for r in rows)
            tot[k] = v if k in ("rest_quantity", "sale_quantity") else money(v) if "amount" in k or "profit" in k else qty(v)
    tot.update(avg_sale_quantity="", rest_sale_days="")
    page, pages, total = paged(rows, p)
    return {"goodsdayreport_infos": page, "total_infos": [tot] if rows else [], "total_page_no": str(pages), "total_items": str(total)}


def summary(rows_orders, s, is_tobacco=None):
    """Sums the orders' lines, only the tobacco ("1") or other ("0") lines when is_tobacco is given,
    each with its share of the order's discount."""
    amt = profit = qty_ = t_qty = t_amt = ret_amt = ret_qty = ret_profit = 0.0
    bs = rbs = members = together = 0
    ks = ("jy", "fy") if is_tobacco in (None, "") else ("jy" if is_tobacco == "1" else "fy",)
    for o in rows_orders:
        r = order_sums(s, o)
        total = r["jy"][0] + r["fy"][0]
        f = 1 - (o["discount"] if o["is_return"] == "0" else -o["discount"]) / total if total else 1.0  # what the discount leaves
        a = sum(r[k][0] for k in ks) * f
        q = sum(r[k][1] for k in ks)
        pr = a - sum(r[k][3] for k in ks)
        if o["is_return"] == "1":
            rbs, ret_amt, ret_qty, ret_profit = rbs + 1, ret_amt - a, ret_qty - q, ret_profit - pr
        else:
            bs += 1
            members += bool(o.get("member_uuid"))
            together += o["fund_channel"].startswith("RTL")  # paid through the aggregated channels (聚合收款)
        amt, profit, qty_ = amt + a, profit + pr, qty_ + q
        if "jy" in ks:
            t_qty, t_amt = t_qty + r["jy"][1], t_amt + r["jy"][0] * f
    rate_ = lambda a, b: "%.2f" % (a / b * 100) if b else "0.00"
    return {"profit": money(profit), "amt": money(amt), "sale_bs": str(bs), "profit_rate": rate_(profit, amt), "together_bs": str(together),
            "return_bs": str(rbs), "return_qty": qty(ret_qty), "return_amt": money(ret_amt), "members_bs": str(members), "qty": qty(qty_),
            "t_qty": qty(t_qty), "qty_rate": rate_(t_qty, qty_), "t_amt": money(t_amt), "amt_rate": rate_(t_amt, amt), "return_profit": money(ret_profit),
            "return_profit_rate": rate_(ret_profit, ret_amt)}


@api("RA15")
def sale_summary(p, _):
    s = shop_of(p)
    orders = [o for o in valid_orders(s, p) if p.get("is_tobacco") in (None, "") or order_sums(s, o)["jy" if p["is_tobacco"] == "1" else "fy"][2]]
    days = sorted({o["sale_time"][:10] for o in orders})
    sm = summary(orders, s, p.get("is_tobacco"))
    sm.update(member_sale_num=str(len({o["member_uuid"] for o in orders if o.get("member_uuid")})), member_life_num=str(len(s["members"])))
    return {"trend_array": [dict({k: v for k, v in summary([o for o in orders if o["sale_time"][:10] == d], s, p.get("is_tobacco")).items()
                                  if k in ("profit", "amt", "sale_bs", "profit_rate", "together_bs", "return_bs", "return_qty", "return_amt")}, x_name=d)
                            for d in days], "sum_info": sm}


@api("RA11")
def tobacco_analysis(p, _):
    s = shop_of(p)
    orders = list(valid_orders(s, p))
    sm = summary(orders, s)
    tob = [l for l in lines(s, p, "1")]
    t_amt = sum(sign * l["quantity"] * l["price"] for o, l, sign, g in tob)
    t_qty = sum(sign * l["quantity"] for o, l, sign, g in tob)
    t_profit = sum(sign * l["quantity"] * (l["price"] - l["buy_price"]) for o, l, sign, g in tob)
    buys = [m for m in s["stock_moves"] if m["biz_type"] == "02" and in_range(m["time"], p) and s["goods"][m["goods_isn"]].get("is_tobacco") == "1"]
    days = max(1, len({o["sale_time"][:10] for o in orders}))
    return {"dashboard_info": {"buy_qty": qty(sum(m["after"] - m["before"] for m in buys)),
                               "buy_amt": money(sum((m["after"] - m["before"]) * num(m["price"]) for m in buys)), "qty": qty(t_qty), "amt": money(t_amt),
                               "profit": money(t_profit), "xs_bs": sm["sale_bs"], "day_avg_bs": "%.1f" % (int(sm["sale_bs"]) / days),
                               "members_qty": sm["members_bs"], "members_rate": "%.2f" % (int(sm["members_bs"]) / int(sm["sale_bs"]) * 100) if int(sm["sale_bs"]) else "0.00",
                               "profit_rate": "%.2f" % (t_profit / t_amt * 100) if t_amt else "0.00", "t_qty": qty(t_qty), "t_rate": sm["amt_rate"]}}


@api("RA12")
def tobacco_current(p, _):
    s = shop_of(p)
    tob = [g for g in s["goods"].values() if g.get("is_tobacco") == "1" and g.get("is_pack") != "1"]
    by = {}
    for o, l, sign, g in lines(s, {"begin_date": (datetime.now() - timedelta(days=30)).strftime("%Y%m%d")}, "1"):
        b = by.setdefault(base(s, g)["goods_isn"], [0.0, 0.0, 0.0])
        b[0] += sign * l["quantity"] * rate(g)
        b[1] += sign * l["quantity"] * (l["price"] - l["buy_price"])
        b[2] += sign * l["quantity"] * l["price"]
    tot_q, tot_p = sum(v[0] for v in by.values()) or 1, sum(v[1] for v in by.values()) or 1
    like = sorted(by.items(), key=lambda kv: -kv[1][0])[:10]
    prof = sorted(by.items(), key=lambda kv: -kv[1][1])[:10]
    week = {base(s, g)["goods_isn"] for o, l, sign, g in lines(s, {"begin_date": (datetime.now() - timedelta(days=7)).strftime("%Y%m%d")}, "1")}
    return {"sale_goods_num": str(len(by)), "stock_quantity": qty(sum(stock_of(s, g) for g in tob)), "goods_num": str(len(tob)),
            "amount": money(sum(v[2] for v in by.values())), "sale_days_7": str(len(week)), "sale_days_30": str(len(by)),
            "like_list": [{"qty": qty(v[0]), "sum_xl": qty(v[0]), "product_name": s["goods"][k]["goods_name"], "xl_rate": "%.2f" % (v[0] / tot_q * 100)} for k, v in like],
            "profit_list": [{"profit": money(v[1]), "sum_profit": money(v[1]), "product_name": s["goods"][k]["goods_name"],
                             "profit_rate": "%.2f" % (v[1] / tot_p * 100)} for k, v in prof],
            "unsalable_list": [{"qty": "0", "store_qty": qty(stock_of(s, g)), "product_name": g["goods_name"]} for g in tob
                               if g["goods_isn"] not in by and stock_of(s, g) > 0]}


@api("RA14")
def collection_statistics(p, _):
    s = shop_of(p)
    per = {}
    for o in valid_orders(s, p):
        r = order_sums(s, o)
        a = r["jy"][0] + r["fy"][0] - (o["discount"] if o["is_return"] == "0" else -o["discount"])
        k = {"CASH": "cash", "ALIPAY": "alipay"}.get(o["fund_channel"], "union")
        x = per.setdefault(o.get("staff_uuid") or "", {})
        for key in ("", k + "_"):
            x[key + "amount"] = x.get(key + "amount", 0.0) + a
            x[key + ("return_amount" if a < 0 else "sale_amount")] = x.get(key + ("return_amount" if a < 0 else "sale_amount"), 0.0) + abs(a)
    keys = [p_ + k for p_ in ("", "cash_", "alipay_", "union_") for k in ("amount", "sale_amount", "return_amount")]
    rows = []
    for su, x in per.items():
        st = next((y for y in s["staff"] if y["staff_uuid"] == su), None)
        rows.append({**{k: money(x.get(k, 0.0)) for k in keys}, "staff_uuid": su or s["cust_info"]["cust_uuid"],
                     "staff_name": st["staff_name"] if st else s["cust_info"]["cust_name"], "staff_type": "02" if st else "01",
                     "staff_code": st["staff_code"] if st else ""})
    return {"list": rows, "total_info": {**{k: money(sum(num(r[k]) for r in rows)) for k in keys}, "staff_uuid": None, "staff_name": "合计",
                                         "staff_type": None, "staff_code": None}}


def ranking(s, p, key):
    by = {}
    for o, l, sign, g in lines(s, p):
        k = key(g)
        b = by.setdefault(k, [0.0, 0.0, 0.0, g])
        a = sign * (l["quantity"] * l["price"] - line_discount(o, l))
        b[0], b[1], b[2] = b[0] + a, b[1] + a - sign * l["quantity"] * l["buy_price"], b[2] + sign * l["quantity"]
    return sorted(by.items(), key=lambda kv: -kv[1][0])


@api("RA16")
def ranking_goods(p, _):
    s = shop_of(p)
    ones, twos = ([x for x in (p.get(k) or "").split(",") if x] for k in ("category_code", "second_category_code"))  # codes joined by ","
    rows = [(k, v) for k, v in ranking(s, p, lambda g: g["goods_isn"]) if (not ones or v[3].get("category_code") in ones or
                                                                          "00" in ones and v[3].get("is_tobacco") == "1")
            and (not twos or v[3].get("second_category_code") in twos)]
    return {"list": [{"goods_name": g["goods_name"], "category_code": g.get("category_code", ""), "second_category_code": g.get("second_category_code", ""),
                      "category_name": cate_name(s, g.get("category_code")), "second_category_name": cate_name(s, g.get("second_category_code")),
                      "sale_amount": money(a), "profit": money(pr), "sale_quantity": qty(q), "goods_uuid": g["goods_uuid"], "is_tobacco": g.get("is_tobacco", "0")}
                     for _, (a, pr, q, g) in rows]}


@api("RA17")
def ranking_category(p, _):
    s = shop_of(p)
    rows = ranking(s, p, lambda g: "00" if g.get("is_tobacco") == "1" else g.get("category_code") or "")
    total = sum(v[0] for _, v in rows) or 1
    return {"list": [{"category_code": k, "category_name": cate_name(s, k) or "未分类", "sale_amount": money(a), "profit": money(pr),
                      "sale_amount_rate": "%.2f" % (a / total * 100)} for k, (a, pr, q, g) in rows]}


@api("RA18")
def goods_big_data(p, _):
    s = shop_of(p)
    kw = p.get("keywords") or ""
    days = max(1, len({o["sale_time"][:10] for o in valid_orders(s, p)}))
    return {"list": [{"goods_name": g["goods_name"], "bitcode": g.get("bitcode", ""), "avg_sale_quantity": "%.2f" % (q / days), "sale_store_rate": "100.00",
                      "sale_amount": money(a), "cust_sale_amount": money(a), "cust_sale_quantity": qty(q)}
                     for _, (a, pr, q, g) in ranking(s, p, lambda g: g["goods_isn"]) if kw in g["goods_name"] or kw == g.get("bitcode")]}


# ---------------------------------------------------------------- HTTP
def menu_page(path):
    """The page of the menu whose menu_url (or the message whose msg_content) has this path: its name over its shop's name."""
    with LOCK:
        for s in SHOPS.values():
            for m in [(m["menu_url"], m["menu_name"]) for m in s["menus"]] + [(m["msg_content"], m["msg_title"]) for m in s["messages"]]:
                if m[0] and urlsplit(m[0]).path == path:
                    name, shop = html.escape(m[1]), html.escape(s["cust_info"]["cust_name"])
                    return ('<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head><body><h1>%s</h1><p>%s</p></body></html>'
                            % (name, name, shop)).encode("utf-8")
    return None


def upload_file(out, ctype, raw):
    """The debug upload (multipart): keeps each file sent as OUT/uploads/<fileid>-<name>; answers its fileid."""
    msg = BytesParser(policy=email.policy.HTTP).parsebytes(b"Content-Type: " + ctype.encode("latin-1") + b"\r\n\r\n" + raw)
    files = [x for x in msg.iter_parts() if x.get_filename()] if msg.is_multipart() else []
    if not files:
        return 400, json.dumps({"msg": "没有上传文件"}, ensure_ascii=False).encode("utf-8")
    fid = uid()
    os.makedirs(os.path.join(out, "uploads"), exist_ok=True)
    for x in files:
        with open(os.path.join(out, "uploads", fid + "-" + os.path.basename(x.get_filename())), "wb") as f:
            f.write(x.get_payload(decode=True))
    return 200, json.dumps({"fileid": fid}).encode("utf-8")


def answer(head, businessmsg, sign):
    if hashlib.md5((head + businessmsg).encode("utf-8")).hexdigest() != sign:
        return {"ALInfoError": {"Sucess": 0, "Code": "9001", "Description": "签名错误"}}
    code = head[len(PREFIX):] if head.startswith(PREFIX) else head
    try:
        p = json.loads(businessmsg or "{}")
    except ValueError:
        return {"ALInfoError": {"Sucess": 0, "Code": "9002", "Description": "业务报文不是JSON"}}
    p["head"] = code
    f = H.get(code)
    if f is None:
        return {"ALInfoError": {"Sucess": 0, "Code": "9003", "Description": "未知接口：%s" % code}}
    try:
        with LOCK:
            body = f(p, None)
        return dict(body, ALInfoError={"Sucess": 1, "Code": "200", "Description": "成功"})
    except Refused as e:
        return {"ALInfoError": {"Sucess": 0, "Code": "1001", "Description": str(e)}}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send(self, status, body, ctype="application/json;charset=UTF-8"):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_api(self, form):
        url = urlsplit(self.path)
        if url.path.startswith("/pay/"):
            # the till's customer display posts to the pay URL to show its code; the buyer's phone opens it (GET) and pays
            if self.command == "POST":
                return self.send(200, "<html><body>请扫码付款</body></html>".encode(), "text/html;charset=UTF-8")
            ok = pay_url(url.path[5:])
            return self.send(200 if ok else 404, ("支付成功" if ok else "无待支付的交易").encode(), "text/plain;charset=UTF-8")
        if url.path.startswith("/files/") or url.path.startswith("/member/"):
            return self.send(200, png(), "image/png")
        page = menu_page(url.path) if url.path.startswith("/h5/") else None
        if page:
            return self.send(200, page, "text/html;charset=UTF-8")
        if url.path.startswith("/upload/"):
            rid = url.path[8:]
            with LOCK:
                s = next((s for s in SHOPS.values() if rid in s["uploads"]), None)
                if s is None:
                    return self.send(404, b"")
                s["uploads"][rid] = uid()
            return self.send(200, b"{}")
        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        q.update(form)
        if "businessmsg" not in q:
            return self.send(404, b"")
        out = answer(q.get("head", ""), q.get("businessmsg", ""), q.get("sign", ""))
        self.send(200, json.dumps(out, ensure_ascii=False).encode("utf-8"))

    def do_GET(self):
        self.handle_api({})

    def do_POST(self):
        n = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(n)
        if urlsplit(self.path).path == "/wdk":
            return self.send(*upload_file(self.server.out, self.headers.get("Content-Type") or "", raw))
        form = {k: v[0] for k, v in parse_qs(raw.decode("utf-8"), keep_blank_values=True).items()} if "urlencoded" in (self.headers.get("Content-Type") or "") else {}
        self.handle_api(form)

    def log_message(self, fmt, *args):
        if os.environ.get("STUB_SERVER_LOG"):
            sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))


def write_tls_files(out):
    """Certificate for the hosts, a trust store holding it and a hosts file. Made once (again when a host
    is missing from it) and kept, in one place for the machine, so that whichever checkout's server
    holds port 443 is trusted."""
    os.makedirs(out, exist_ok=True)
    crt, key, ts = (os.path.join(out, n) for n in ("cert.pem", "key.pem", "trust.p12"))
    with open(os.path.join(out, ".lock"), "w") as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        names = subprocess.run(["openssl", "x509", "-in", crt, "-noout", "-text"], capture_output=True, text=True).stdout if os.path.exists(crt) else ""
        if not (all("DNS:" + h in names for h in HOSTS) and os.path.exists(key) and os.path.exists(ts)):
            subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", key, "-out", crt, "-days", "3650",
                            "-subj", "/CN=api.example", "-addext", "subjectAltName=" + ",".join("DNS:" + h for h in HOSTS)],
                           check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
            keytool = shutil.which("keytool") or os.path.join(os.environ.get("JAVA_HOME", "/usr"), "bin", "keytool")
            if os.path.exists(ts):
                os.remove(ts)
            subprocess.run([keytool, "-importcert", "-noprompt", "-alias", "stub-server", "-file", crt, "-keystore", ts, "-storetype", "PKCS12",
                            "-storepass", "changeit"], check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        with open(os.path.join(out, "hosts"), "w") as f:
            f.write("127.0.0.1 %s localhost\n::1 localhost\n" % " ".join(HOSTS))
    return crt, key


def main():
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--port", type=int, default=443)
    ap.add_argument("--out", default=os.path.join(tempfile.gettempdir(), "stub-server"))
    ap.add_argument("--seed", default=os.path.join(HERE, "seed.json"))
    a = ap.parse_args()
    SHOPS.update(load(a.seed))
    crt, key = write_tls_files(os.path.abspath(a.out))
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(crt, key)
    httpd = ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    httpd.daemon_threads = True
    httpd.out = os.path.abspath(a.out)
    httpd.socket = ctx.wrap_socket(httpd.socket, server_side=True)
    print("stub server ready on https://127.0.0.1:%d (%s)" % (a.port, ", ".join(HOSTS)), flush=True)
    httpd.serve_forever()


if __name__ == "__main__":
    main()
