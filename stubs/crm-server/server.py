#!/usr/bin/env python3
"""Stand-in CRM server for the app's tests (Python 3 standard library only).

Serves https://<any of the seven hosts>/openapi[/<company>]<path> on 127.0.0.1:443 with the key in
run/. Every answer is HTTP 200 with JSON (or file bytes), computed from the request and the state
in memory; only a download of a file that the server does not hold is HTTP 404. The state is
loaded from data/*.json at start (file name = collection name).
routes.json holds the route table (path -> kind + options) and the flow table (workflowDefKey ->
collection, module name, optional nodes, version and deploy time). Fields whose names start with
"_" are kept in the state but never sent (passwords, flow position, trace, readers).

Test hooks (no session needed):
  GET  /__admin/state   the whole state as JSON
  POST /__admin/state   JSON object merged into the state: a list upserts records by id, an
                        object is updated key by key, "=name" replaces the collection outright
  POST /__admin/reset   reloads data/*.json (sessions stay)
"""
import email.parser, email.policy, glob, http.cookies, json, math, mimetypes, os, re, secrets
import ssl, struct, sys, threading, time, traceback, urllib.parse, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
RUN = os.path.join(HERE, "run")
CONF = json.load(open(os.path.join(HERE, "routes.json"), encoding="utf-8"))
FLOWS = CONF["flows"]
FLOW_COLLS = {f["coll"] for f in FLOWS.values()}
END = {"key": "endevent", "name": "流程结束"}
TOPS = {"admin", "common", "system", "log", "user", "cmn", "product", "login.json"}
LOCK = threading.RLock()
state, sessions = {}, {}


def load():
    state.clear()
    for f in sorted(glob.glob(os.path.join(HERE, "data", "*.json"))):
        state[os.path.basename(f)[:-5]] = json.load(open(f, encoding="utf-8"))


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def ok(msg="操作成功", **kw):
    return dict(rspCode=200, msg=msg, **kw)


def fail(msg, code=500):
    return {"rspCode": code, "msg": msg}


def num(v, default=0):
    try:
        return int(v)
    except (TypeError, ValueError):
        return default


def coll(name):
    return state.setdefault(name, [])


def find(name, rid):
    return next((r for r in coll(name) if str(r.get("id")) == str(rid)), None)


def new_id(name):
    return max([r.get("id", 0) for r in coll(name)] + [0]) + 1


def user(uid):
    return find("users", uid) or {}


def public(rec):
    return {k: v for k, v in rec.items() if not k.startswith("_")}


def matches(rec, where):
    return all(str(rec.get(k)) == str(v) for k, v in (where or {}).items())


def picked(rows, o, p):
    """Rows passing the route's fixed filter (where) and its request filter (by: field -> param)."""
    by = {f: p.get(a) for f, a in o.get("by", {}).items()}
    return [r for r in rows if matches(r, o.get("where")) and matches(r, by)]


def wrap(o, rec):
    keys = o["key"] if isinstance(o["key"], list) else [o["key"]]
    return {k: rec for k in keys}


def paged(rows, p, wrapper):
    no, size = max(num(p.get("pageNo"), 1), 1), max(num(p.get("pageSize"), 10), 1)
    return ok("查询成功", pageNo=no, pageSize=size, totalResults=len(rows),
              totalPage=math.ceil(len(rows) / size), entities=[wrapper(r) for r in rows[(no - 1) * size:no * size]])


# ---- posted fields: Spring-style keys (a.b, a[0].b) into nested values, merged with type coercion
def unflatten(form):
    out = {}
    for key, val in form.items():
        parts = [int(s) if s.isdigit() else s for s in re.findall(r"[^.\[\]]+", key)]
        cur = out
        for part, nxt in zip(parts, parts[1:]):
            blank = [] if isinstance(nxt, int) else {}
            if isinstance(part, int):
                cur.extend([None] * (part + 1 - len(cur)))
                cur[part] = cur[part] if cur[part] is not None else blank
                cur = cur[part]
            else:
                cur = cur.setdefault(part, blank)
        if isinstance(parts[-1], int):
            cur.extend([None] * (parts[-1] + 1 - len(cur)))
        cur[parts[-1]] = val
    return out


def coerce(old, v):
    if isinstance(old, bool):
        return v in (True, "true", "1", "on")
    if isinstance(old, (int, float)) and isinstance(v, str):
        try:
            return float(v) if isinstance(old, float) else int(float(v))
        except ValueError:
            return old
    return v


def merge(dst, src):
    for k, v in (src.items() if isinstance(src, dict) else enumerate(src)):
        if v is None:
            continue
        if isinstance(dst, list) and k >= len(dst):
            dst.append(v)
            continue
        old = dst[k] if isinstance(dst, list) or k in dst else None
        if isinstance(v, (dict, list)) and isinstance(old, type(v)):
            merge(old, v)
        else:
            dst[k] = coerce(old, v)


# ---- workflow: a bill sits at node _node with _assignee; _signed once the assignee signed it
def nodes(key):
    return FLOWS.get(key, {}).get("nodes") or CONF["defaultNodes"]


def version(key):
    """The flow's version and deploy time from the flow table (defaultVersion where it gives none)."""
    f = FLOWS.get(key, {})
    return {k: f.get(k, v) for k, v in CONF["defaultVersion"].items()}


def flow_of(cname, rec):
    return next((k for k, f in FLOWS.items() if f["coll"] == cname and matches(rec, f.get("where"))), None)


def running(b):
    return b.get("wftFlowState", 0) in (0, 1, 2)


def in_tab(b, u, tab):
    """Tab codes the app sends: 0 待办, 1 已办, 4 办毕, -1 全部."""
    mine = b.get("_assignee") == u
    seen = mine or u in b.get("_handlers", [])
    if tab == 0:
        return mine and running(b)
    if tab == 1:
        return seen and not mine and running(b)
    if tab == 4:
        return seen and not running(b)
    return seen


def view(cname, b, u):
    out = public(b)
    if "_readBy" in b:
        out["readStatus"] = int(u in b["_readBy"])
    key = flow_of(cname, b)
    if key is None or "_node" not in b:
        return out
    ns, i = nodes(key), b["_node"]
    mine = b.get("_assignee") == u and running(b)
    act = mine and b.get("_signed", False)
    undo = running(b) and not b.get("_signed") and (b.get("_prev") or [None])[0] == u and not mine
    who = user(b.get("_assignee"))
    out.update(workflowDefKey=key, taskId="%s-%d" % (b["id"], len(b.get("_trace", []))),
               taskDefKey=ns[i]["key"], taskName=ns[i]["name"], currUserId=str(b.get("_assignee") or ""),
               wftAssigne=who.get("name"), wftAssigneId=str(who.get("id", "")), signUserId=str(who.get("id", "")),
               wftBackFlag="0", firstTaskFlag=i == 0, lastTaskFlag=i == len(ns) - 1,
               signOperate=mine and not b.get("_signed"), reportOperate=act and i == 0,
               forwardOperate=act and i > 0, transForwardOperate=act, backOperate=act and i > 0,
               canBackOperate=act and i > 0, finishOperate=act and i == len(ns) - 1, overOperate=act,
               canOverOperate=act, undoOperate=undo, canDefaultUndo=undo, cooperateOperate=act,
               flowOptionOperate=not running(b), multiBranchFlag=False, parallelFlag=False)
    return out


def trace_view(cname, b):
    key = flow_of(cname, b)
    names = {n["key"]: n["name"] for n in nodes(key) + [dict(END, name="结束")]}   # the step screens' end marker
    ver = version(key)["version"]
    out = []
    for n, t in enumerate(b.get("_trace", []), 1):
        by, to = user(t.get("by")), user(t.get("toUser"))
        out.append({"FlowHistoryStepDTO": {
            "id": n, "operateType": t["op"], "resultType": t["op"], "opinion": t.get("opinion", ""),
            "allocateDate": t["time"], "receiveDate": t["time"], "allocateTask": names.get(t.get("from")),
            "allocateTaskId": t.get("from"), "allocateUser": by.get("name"), "allocateUserId": str(t.get("by")),
            "receiveTask": names.get(t.get("to")), "receiveTaskId": t.get("to"), "receiveUser": to.get("name"),
            "receiveUserId": str(t.get("toUser") or ""), "transFlag": 0, "workId": str(b["id"]),
            "workflowDefKey": key, "workflowId": "%s:%d" % (key, ver), "workflowVersion": ver,
            "processInstanceId": str(b["id"]), "multiUserDealFlag": False, "parallelDealFlag": False}})
    return out


def flow_bills(p):
    f = FLOWS.get(p.get("workflowDefKey") or p.get("flowModule") or "")
    ids = str(p.get("workIds") or p.get("workId") or p.get("serviceId") or "").split(",")
    if not f:
        return None, []
    return f["coll"], [b for b in (find(f["coll"], i) for i in ids) if b]


def operate_data(p, b, op, nxt=None):
    ns = nodes(p.get("workflowDefKey"))
    return {"flowOperateData": {
        "workflowDefKey": p.get("workflowDefKey"), "operateType": op, "queryKeyword": p.get("queryKeyword"),
        "taskDefKey": p.get("taskDefKey") or ns[min(b.get("_node", 0), len(ns) - 1)]["key"],
        "nextTaskDefKey": p.get("nextTaskDefKey") or nxt,
        "flowOpinion": p.get("flowOpinion"), "workIds": [str(b["id"])],
        "assigneeList": [a for a in (p.get("assigneeList") or "").split(",") if a]}}


def flow_config(key):
    return {"multiBranchFlag": False, "flowCommonConfig": dict(
        {"id": 1, "forwardOpinionConfig": 0, "transForwardOpinionConfig": 0, "backOpinionConfig": 0,
         "overOpinionConfig": 0}, workflowName=FLOWS.get(key, {}).get("name"), **FLOWS.get(key, {}).get("opinion", {}))}


ACTIONS = {"doReport": 1, "doForward": 2, "doBack": 3, "doUndo": 4, "doOver": 5, "doTransForward": 6,
           "doSingIn": 7, "doCooperate": 9, "doFinish": -1}
FINDS = {"loadReportTaskList", "loadForwardTaskList", "loadTransForwardTask", "loadBackTaskList",
         "initFlowOverOperate", "initFlowFinishOperate"}
PEOPLE = {"loadNextTaskUseListByReport", "loadNextTaskUseListByForward", "loadTransTaskUserList",
          "loadBackTaskUserList", "loadCooperateTaskUserList"}


def h_flow(ctx, o):
    p, u, name = ctx["p"], ctx["u"], ctx["p"]["name"]
    key = p.get("workflowDefKey")
    if name == "loadUserFlowDesktopTodoInfo":
        ents = []
        for k, f in FLOWS.items():
            n = sum(1 for b in coll(f["coll"]) if matches(b, f.get("where")) and in_tab(b, u, 0))
            if n:
                ents.append({"FlowDesktopTodoConfigDTO": {"moduleName": f["name"], "todoNum": n, "workflowDefKey": k}})
        return ok("查询成功", entities=ents)
    cname, bills = flow_bills(p)
    if not bills:
        return fail("单据不存在", 404)
    b = bills[0]
    ns, i, own = nodes(key), b.get("_node", 0), flow_of(cname, b)
    ver = version(own)["version"]
    if name in ("loadFlowTrace", "loadFlowHistoryStep"):
        # the trace ends with a row for where the bill stands now, which the app fills from the step before it
        steps = trace_view(cname, b)
        return ok("查询成功", entities=steps + steps[-1:] if name == "loadFlowTrace" else steps)
    if name == "loadFlowVersionList":
        return ok("查询成功", entities=[{"flowProcessDefinition": dict(version(own), currVerFlag=True, key=own)}])
    if name in FINDS:
        tasks = {"loadTransForwardTask": [ns[i]], "initFlowOverOperate": [ns[i]], "loadBackTaskList": ns[:i][::-1],
                 "initFlowFinishOperate": [END]}.get(name, ns[i + 1:i + 2] or [END])
        return ok("查询成功", entity=operate_data(p, b, 0, tasks[0]["key"] if tasks else None),
                  properties=flow_config(key), entities=[{"flowTask": {
            "workflowId": "%s:%d" % (own, ver), "workflowDefKey": key, "workflowName": FLOWS[key]["name"],
            "workflowVersion": ver, "taskDefinitionKey": t["key"], "name": t["name"], "processDefinitionId": "%s:%d" % (own, ver),
            "lastTaskFlag": t is ns[-1], "firstTaskFlag": t is ns[0], "canDefaultUndo": False}} for t in tasks])
    if name in PEOPLE:
        q = p.get("queryKeyword") or ""
        people = [x for x in coll("users") if x["id"] != u and q in x.get("name", "")]
        if name == "loadBackTaskUserList":
            ids = {t["by"] for t in b.get("_trace", []) if t.get("from") == p.get("backTaskDefKey")}
            people = [x for x in people if x["id"] in ids] or people
        r = paged(people, p, lambda x: {"employee": {
            "id": x["id"], "name": x.get("name"), "departmentName": x.get("departmentName"), "isChecked": False}})
        r.update(entity=operate_data(p, b, num(p.get("operateType"))),
                 properties={"cooperateOpinionConfig": FLOWS[key].get("cooperateOpinionConfig", 0)})
        return r
    if name not in ACTIONS:
        return fail("未知流程操作 " + name, 404)
    op, keys = ACTIONS[name], [n["key"] for n in ns]
    to = [num(a) for a in (p.get("assigneeList") or "").split(",") if a.strip().isdigit()]
    nxt = p.get("backTaskDefKey") or p.get("nextTaskDefKey")
    for b in bills:
        i, mine = b.get("_node", 0), b.get("_assignee") == u and running(b)
        step = {"op": op, "by": u, "from": keys[i], "to": keys[i], "toUser": u,
                "opinion": p.get("flowOpinion", ""), "time": now()}
        if name == "doSingIn":
            if not mine or b.get("_signed"):
                return fail("当前任务不能签收")
            b["_signed"] = True
        elif name == "doUndo":
            prev = b.get("_prev")
            if not running(b) or b.get("_signed") or not prev or prev[0] != u:
                return fail("当前任务不能撤回")
            step["from"], step["to"] = keys[i], keys[prev[1]]
            b.update(_node=prev[1], _assignee=u, _signed=True, _prev=None, wftFlowState=1 if prev[1] == 0 else 2)
        elif not (mine and b.get("_signed")):
            return fail("您不是当前任务的处理人")
        elif name == "doOver":
            step.update(to=None, toUser=None)
            b.update(wftFlowState=4, _assignee=None, _prev=None)
        elif name == "doFinish" or (name == "doForward" and nxt == END["key"]):
            step.update(op=-1, to=END["key"], toUser=None)
            b.update(wftFlowState=3, _assignee=None, _prev=None)
        elif name == "doCooperate":
            step["toUser"] = to[0] if to else None
            if not to:
                return fail("请选择协办的节点人员")
        else:
            target = i if name == "doTransForward" else keys.index(nxt) if nxt in keys else i + 1
            if not to or target >= len(keys):
                return fail("请选择节点人员")
            step.update(to=keys[target], toUser=to[0])
            b.update(_node=target, _assignee=to[0], _signed=False, _prev=[u, i], wftFlowState=1 if target == 0 else 2)
        b.setdefault("_trace", []).append(step)
        if u not in b.setdefault("_handlers", []):
            b["_handlers"].append(u)
    return ok("操作成功", entity=operate_data(p, bills[0], op), properties=flow_config(key), entities=[])


def h_flowpic(ctx, o):
    """The flow as boxes in a PNG: done nodes green, the current one red, the rest grey."""
    cname, bills = flow_bills(ctx["p"])
    if not bills:
        return fail("单据不存在", 404)
    b = bills[0]
    ns = nodes(flow_of(cname, b)) + [END]
    cur = b.get("_node", 0) if running(b) else len(ns) - 1
    w, h = 80 * len(ns), 60
    colour = lambda x, y: ((200, 200, 200) if x // 80 > cur else (220, 60, 60) if x // 80 == cur else (60, 170, 90)) \
        if x % 80 < 60 and 10 <= y < 50 else (255, 255, 255)
    raw = b"".join(b"\0" + bytes(c for x in range(w) for c in colour(x, y)) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) +
            chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""), "image/png")


def h_option(ctx, o):
    """Unlock (optionType 0) and feedback opinions (optionType 1) on a bill, and their list."""
    p, u = ctx["p"], ctx["u"]
    if p["name"] == "loadFlowOptionList":
        rows = [r for r in coll("flowOptions") if str(r["serviceId"]) == p.get("serviceId")
                and r["flowModule"] == p.get("flowModule") and str(r["optionType"]) == p.get("optionType")]
        return ok("查询成功", entities=[{"FlowOption": dict(public(r), employee=public(user(r["_by"])))} for r in rows])
    cname, bills = flow_bills(p)
    if not bills:
        return fail("单据不存在", 404)
    coll("flowOptions").append({"id": new_id("flowOptions"), "serviceId": bills[0]["id"], "flowModule": p.get("flowModule"),
                                "optionType": num(p.get("optionType")), "flowOption": p.get("opinion", ""),
                                "createDate": now(), "_by": u})
    if p["name"] == "doUnLock":
        bills[0]["updateSign"] = False
        return ok("解锁成功")
    return ok("反馈成功")


def h_opinion(ctx, o):
    """Approval opinion templates: "All_Flow" ones are the system's, the others belong to their user."""
    p, u, name = ctx["p"], ctx["u"], ctx["p"]["name"]
    if name == "list":
        rows = [x for x in coll("opinions") if x["workflowDefKey"] == "All_Flow"
                or (x["workflowDefKey"] == p.get("workflowDefKey") and x.get("_owner") == u)]
        return paged(rows, p, lambda x: {"FlowOpinionTemplateDTO": public(x)})
    if name == "save":
        coll("opinions").append({"id": new_id("opinions"), "workflowDefKey": p.get("workflowDefKey"),
                                 "content": p.get("content"), "createTime": now(), "modifyTime": now(), "_owner": u})
        return ok("添加成功")
    rec = find("opinions", p.get("id"))
    if not rec or rec.get("_owner") != u:
        return fail("意见模板不存在", 404)
    if name == "update":
        rec.update(content=p.get("content"), modifyTime=now())
        return ok("修改成功")
    coll("opinions").remove(rec)
    return ok("删除成功")


# ---- generic kinds (options: coll, key = wrapper key or list of keys, where, by, q, props, own, self;
#      saves also: set, alias, start, dates, names, atNode)
def h_list(ctx, o):
    p, u, cname = ctx["p"], ctx["u"], o["coll"]
    rows = picked(coll(cname), o, p)
    if cname in FLOW_COLLS:
        rows = [b for b in rows if in_tab(b, u, num(p.get("type"), -1))]
    q = (p.get(o.get("q", "conditionParam")) or "").strip().lower()
    if q and q != "null":
        rows = [b for b in rows if any(q in str(v).lower() for k, v in b.items() if not k.startswith("_"))]
    rows = sorted(rows, key=lambda b: b.get("id", 0), reverse=True)
    r = paged(rows, p, lambda b: wrap(o, view(cname, b, u)))
    if "props" in o:
        r["properties"] = {k: num(p.get(a)) for k, a in o["props"].items()}
    return r


def h_sub(ctx, o):
    return ok("查询成功", entities=[wrap(o, view(o["coll"], r, ctx["u"])) for r in picked(coll(o["coll"]), o, ctx["p"])])


def h_detail(ctx, o):
    b = find(o["coll"], ctx["u"] if o.get("self") else ctx["p"].get("id"))
    if not b:
        return fail("单据不存在", 404)
    if "_readBy" in b and ctx["u"] not in b["_readBy"]:
        b["_readBy"].append(ctx["u"])
    return ok("查询成功", entity=wrap(o, view(o["coll"], b, ctx["u"])), properties={"type": num(ctx["p"].get("type"), -1)})


def h_save(ctx, o, create=True):
    data = unflatten({o.get("alias", {}).get(k, k): v for k, v in ctx["p"].items() if k != "token"})
    rid = ctx["u"] if o.get("self") else data.pop("id", None)
    b = find(o["coll"], rid) if str(rid or 0) != "0" else None
    if b is None:
        if not create:
            return fail("单据不存在", 404)
        b = {"id": new_id(o["coll"]), "created": now(), "_owner": ctx["u"]}
        if "start" in o:                               # a new bill enters its flow at the first node, held by its maker
            b.update(billsNo="%s%s%04d" % (o["start"], time.strftime("%Y%m"), b["id"]), createTime=now(), wftFlowState=1,
                     _node=0, _assignee=ctx["u"], _signed=True, _handlers=[], _prev=None, _trace=[])
        coll(o["coll"]).append(b)
    for f in o.get("dates", []):                       # picked dates are kept as date-times, as the lists read them
        if len(str(data.get(f) or "")) == 10:
            data[f] += " 00:00:00"
    for f, (c, to) in o.get("names", {}).items():      # a picked record's id also stores its name
        if f in data:
            data[to] = (find(c, data[f]) or {}).get("name")
    data.update(o.get("set", {}))
    if "atNode" in o:                                  # fields a save sets at the bill's current node
        data.update(o["atNode"].get(nodes(flow_of(o["coll"], b))[b.get("_node", 0)]["key"], {}))
    merge(b, data)
    return ok("保存成功", **({"entity": wrap(o, view(o["coll"], b, ctx["u"]))} if "key" in o else {}))


def h_init(ctx, o):
    """A blank bill for an add form: the route's defaults, made now by the signed-in user."""
    usr = user(ctx["u"])
    return ok("查询成功", entity=wrap(o, dict(o.get("set", {}), createTime=now(), creatorId=usr.get("id"), creatorName=usr.get("name"))))


def h_joinform(ctx, o):
    """A join application's review form: the posted fields go into the bill's sub-record o["form"]
    (the bill named by joinApply.id or joinApplyId), which then counts as filled (o["flag"]); a
    picked agent level and signing area also get their names."""
    data = unflatten({k: v for k, v in ctx["p"].items() if k != "token"})
    b = find("joinApply", data.pop("joinApply", {}).get("id") or data.get("joinApplyId"))
    if not b:
        return fail("单据不存在", 404)
    form = b.get(o["form"]) or {}
    city, county = (find("regions", data.pop(k, {}).get("id")) for k in ("signCity", "signCounty"))
    if city and county:
        prov = find("regions", city["parentId"])["name"]
        data.update(signCityId=city["id"], signCountyId=county["id"],
                    area=prov + ("" if prov == city["name"] else city["name"]) + county["name"])
    if "agentLevel" in data:
        data["agentRoleName"] = (find("dataItems", data["agentLevel"]) or {}).get("name")
    merge(form, dict(data, id=b["id"], joinApplyId=b["id"]))
    b.update({o["form"]: form, o["flag"]: True})
    return ok("保存成功", entity={"joinApply": view("joinApply", b, ctx["u"])})


def h_delete(ctx, o):
    ids = set(str(ctx["p"].get("ids") or ctx["p"].get("id") or "").split(","))
    rows = [r for r in coll(o["coll"]) if str(r.get("id")) in ids]
    if not rows:
        return fail("记录不存在", 404)
    if o.get("own") and any(r.get("creator") != ctx["u"] for r in rows):
        return fail("只能删除自己的记录")
    state[o["coll"]] = [r for r in coll(o["coll"]) if r not in rows]
    return ok("删除成功")


def h_joined(ctx, o):
    """The lease forms post one value per product row, joined with ":" (fields in o["split"]: row
    field -> param). The bill takes the plain o["fields"]; an update writes value i into the row
    whose id is the i-th of o["ids"]; a save ("new") makes a running bill at the first node for the
    user, a copy of its parent bill, and one new row per source row named in o["ids"]."""
    p, u, rows = ctx["p"], ctx["u"], o["rows"]
    cut = lambda a: (p.get(a) or "").split(":")
    ids, vals = cut(o["ids"]), {f: cut(a) for f, a in o["split"].items()}
    n = o.get("new")
    b = find(o["coll"], p.get("id")) if not n else None
    if n:
        parent = find(n["parent"][0], p.get(n["parent"][1]))
        if not parent:
            return fail("单据不存在", 404)
        b = {"id": new_id(o["coll"]), "created": now(), "receiverId": u, "receiverName": user(u).get("name"),
             "status": 1, "updateSign": False, "wftFlowState": 1, n["parent"][2]: public(parent),
             "_node": 0, "_assignee": u, "_signed": True, "_handlers": [], "_prev": None, "_trace": []}
        b["billsNo"] = "%s%s%04d" % (n["prefix"], time.strftime("%Y%m"), b["id"])
        coll(o["coll"]).append(b)
    elif not b:
        return fail("单据不存在", 404)
    b.update({f: p.get(f) for f in o["fields"]})
    for i, rid in enumerate(ids):
        if n:
            src = find(n["source"], rid) or {}
            row = {"id": new_id(rows), o["link"]: b["id"]}
            row.update({f: src.get(k) for f, k in n["copy"].items()})
            coll(rows).append(row)
        else:
            row = find(rows, rid)
        if row is None:
            return fail("设备不存在", 404)
        for f, v in vals.items():
            old = row.get(f)
            row[f] = coerce(old, v[i]) if old is not None else json.loads(v[i]) if re.fullmatch(r"-?\d+(\.\d+)?|true|false", v[i]) else v[i]
    return ok("保存成功")


def attach_kind(cat, mod):
    """AttachmentActivity uploads with category = moduleType = its key; file it under the category and
    module type that the attachment list asks for with that key (as AttachmentModel maps them)."""
    if cat != mod:
        return cat, mod
    for prefix, module in CONF["attachPrefixes"].items():
        if cat.startswith(prefix):
            return cat, module
    if cat in FLOWS:
        mod = FLOWS[cat].get("attach", cat.lower())
        return mod + "_attachment", mod
    return cat, mod


def h_upload(ctx, o):
    p, out = ctx["p"], None
    cat, mod = attach_kind(p.get("category"), p.get("moduleType"))
    for _, fname, data in ctx["files"]:
        rid = new_id("attachments")
        path = os.path.join(RUN, "uploads", "%d_%s" % (rid, os.path.basename(fname)))
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
        out = {"id": rid, "category": cat, "moduleType": mod, "workId": num(p.get("workId")),
               "resource": "/common/attachment/downloadFile?id=%d" % rid, "fileName": fname,
               "fileType": os.path.splitext(fname)[1].lstrip("."), "fileSize": len(data), "creator": ctx["u"],
               "createTime": now(), "smartPic": "", "_file": path}
        coll("attachments").append(out)
        if cat == "employee":                          # an avatar: the user's head image from now on
            user(out["workId"])["headImgId"] = rid
    return ok("上传成功", entity={"AttachmentDTO": public(out)}) if out else fail("没有收到文件")


def h_download(ctx, o):
    a = find("attachments", ctx["p"].get("id"))
    path = a and os.path.join(HERE, "data", a["_file"])
    if not path or not os.path.isfile(path):                 # a file the server does not hold: HTTP 404
        return json.dumps(fail("附件不存在", 404), ensure_ascii=False).encode("utf-8"), "application/json;charset=UTF-8", 404
    with open(path, "rb") as f:
        return f.read(), mimetypes.guess_type(a["fileName"])[0] or "application/octet-stream"


def h_login(ctx, o):
    p = ctx["p"]
    usr = next((x for x in coll("users") if x.get("username") == p.get("username")
                and x.get("_password") == p.get("password")), None)
    if not usr:
        return fail("用户名或密码错误")
    ctx["cookie"] = secrets.token_hex(16)
    sessions[ctx["cookie"]] = usr["id"]
    return ok("登录成功", entity={"user": public(usr)})


def h_logout(ctx, o):
    sessions.pop(ctx["sid"], None)
    return ok("退出成功")


def h_token(ctx, o):
    return ok("获取成功", properties={"token": secrets.token_hex(16)})


def h_version(ctx, o):
    t = num(ctx["p"].get("appType"), 1)
    vs = [v for v in coll("appVersions") if v.get("type", t) == t]
    if not vs:
        return fail("暂无版本信息", 404)
    v = max(vs, key=lambda v: ([int(x) for x in re.findall(r"\d+", v["versionNo"])], v["id"]))
    return ok("查询成功", entity={"AppVersionInfo": public(v)})


def h_menus(ctx, o):
    mine = user(ctx["u"]).get("_menus", [])
    return ok("查询成功", entities=[{"DataCatalog": public(m)} for m in coll("menus") if mine == "*" or m["ucode"] in mine])


# ---- debt confirmations: product rows saved in one call, and filing (备案) of a finished bill
def h_rows(ctx, o):
    """Merges each posted row (<list>[i].id + fields) into its record; the rows' bill gets the
    route's flag, and each changed row leaves a change log entry (before, and the row after); a
    blank value posted for a field the row lacks is no change."""
    rows = [r for r in unflatten(ctx["p"]).get(o["list"], []) if r]
    recs = [find(o["coll"], r.get("id")) for r in rows]
    if not rows or None in recs:
        return fail("产品不存在", 404)
    for r, rec in zip(rows, recs):
        old = dict(rec)
        merge(rec, {k: v for k, v in r.items() if k != "id"})
        find(o["bill"], rec["_bill"]).update(o.get("flag", {}))
        if "log" in o and {k: v for k, v in old.items() if v != ""} != {k: v for k, v in rec.items() if v != ""}:
            coll(o["log"]).append({"id": new_id(o["log"]), "_bill": rec["_bill"], "projectName": old.get("projectName"),
                                   "projectAddress": old.get("projectAddress"), "sendDate": old.get("requireSendDate"),
                                   "amount": str(old.get("inTaxAmount")), "remark": old.get("remark"),
                                   **{k: old.get(k) for k in ("productName", "productNumber", "productModel", "planDate")},
                                   "created": now(), "updatedProductInfo": public(rec)})
    return ok("修改成功")


def h_push(ctx, o):
    b = find(o["coll"], ctx["p"].get("id"))
    if not b or b.get("wftFlowState") != 3:
        return fail("单据未办毕，不能备案")
    if b.get("isPush"):
        return fail("单据已备案")
    b["isPush"] = True
    return ok("备案成功", properties={"type": num(ctx["p"].get("type"))})


# ---- home and personal tabs: weather by city (seed table data/weather.json), password change
def h_weather(ctx, o):
    """Answers in the shape of the weather service the app once called: status + results, no rspCode."""
    city = (ctx["p"].get("location") or "").strip()
    w = next((x for x in coll("weather") if city and (city == x["city"] or city.startswith(x["city"]))), None)
    if not w:
        return {"status": "No result available", "results": []}
    return {"status": "success", "results": [{"currentCity": w["city"], "weather_data": [
        {"date": time.strftime("%Y-%m-%d"), "weather": w["weather"], "temperature": "%d~%d℃" % (w["high"], w["low"])}]}]}


def h_password(ctx, o):
    p, usr = ctx["p"], user(ctx["u"])
    if usr.get("_password") != p.get("oldpassword"):
        return fail("原密码错误")
    if p.get("password") != p.get("password2"):
        return fail("两次输入的新密码不一致")
    usr["_password"] = p.get("password")
    return ok("修改成功")


# ---- contract reviews and special prices: saves that rebuild a bill's rows
def h_contract_update(ctx, o):
    """The posted productInfos[i] rows (product.id, quantity, prices) become the bill's productInfo,
    each with its catalogue product; the customer assistant's part is then complete."""
    data = unflatten(ctx["p"])
    b = find(o["coll"], data.pop("id", None))
    if not b:
        return fail("单据不存在", 404)
    rows = [r for r in data.pop("productInfos", []) if r]
    merge(b, data)
    b["productInfo"] = [{"id": n, "product": public(find("products", r["product"]["id"]) or {}), "quantity": num(r.get("quantity")),
                         "supplyPrice": r.get("supplyPrice"), "agentPrice": r.get("agentPrice")} for n, r in enumerate(rows, 1)]
    b["customerCompleted"] = True
    return ok("修改成功")


def h_price_rows(ctx, o):
    """materialSpecialPriceInfos[i]: rows with an id update that row (final prices), rows without
    replace the request's construction sheet; either way the request's flag (o["flag"]) is set."""
    data = unflatten(ctx["p"])
    rows = [r for r in data.get("materialSpecialPriceInfos", []) if r]
    if any("id" in r for r in rows):
        olds = [find(o["coll"], r["id"]) for r in rows]
        if None in olds:
            return fail("记录不存在", 404)
        for old, r in zip(olds, rows):
            merge(old, {k: v for k, v in r.items() if k != "id"})
        rid = olds[0]["specialPriceRequestId"] if olds else None
    else:
        rid = num(data.get("id"))
        kept = [r for r in coll(o["coll"]) if r.get("specialPriceRequestId") != rid]
        n = new_id(o["coll"])
        for i, r in enumerate(rows):
            m = find("products", (r.get("material") or {}).get("id")) or {}
            kept.append({"id": n + i, "specialPriceRequestId": rid, "contructionId": num(r.get("contructionId")),
                         "contructionName": r.get("contructionName"), "materialId": m.get("id", 0), "materialName": m.get("name"),
                         "yearUsage": r.get("yearUsage"), "projectUsage": r.get("projectUsage"), "otherRemark": r.get("otherRemark")})
        state[o["coll"]] = kept
    b = find("specialPriceRequest", rid)
    if not b:
        return fail("单据不存在", 404)
    b[o["flag"]] = True
    return ok("修改成功", entity={"SpecialPriceRequestDTO": view("specialPriceRequest", b, ctx["u"])})


def h_verify(ctx, o):
    """A settlement's verification sheet counts once a 核查表 attachment is stored for it."""
    b = find(o["coll"], ctx["p"].get("id"))
    if not b:
        return fail("单据不存在", 404)
    b["verification"] = any(a.get("workId") == b["id"] and a.get("category") == "specialPriceSettle_category_verification"
                            for a in coll("attachments"))
    return ok("修改成功", entity=wrap(o, view(o["coll"], b, ctx["u"])))


KINDS = {"list": h_list, "sub": h_sub, "detail": h_detail, "save": h_save, "delete": h_delete,
         "update": lambda c, o: h_save(c, o, False), "joinform": h_joinform, "upload": h_upload, "download": h_download,
         "login": h_login, "logout": h_logout, "token": h_token, "version": h_version, "menus": h_menus,
         "flow": h_flow, "flowpic": h_flowpic, "option": h_option, "opinion": h_opinion,
         "weather": h_weather, "password": h_password, "joined": h_joined,
         "contractUpdate": h_contract_update, "priceRows": h_price_rows, "verify": h_verify}
KINDS.update(rows=h_rows, push=h_push)
KINDS.update(init=h_init)
ROUTES = [(re.compile(re.sub(r"\\\{(\w+)\\\}", lambda m: r"(?P<%s>%s)" % (m.group(1), r"-?\d+" if m.group(1) in ("id", "type") else r"\w+"),
                             re.escape(path))), kind, opts) for path, kind, opts in CONF["routes"]]


def dispatch(path, p, files, cookie):
    if not path.startswith("/openapi/"):
        return fail("未知接口 " + path, 404), None
    rest = path[len("/openapi"):]
    parts = rest.split("/")
    if len(parts) > 2 and parts[1] not in TOPS:       # optional company segment, e.g. /gz
        rest = "/" + "/".join(parts[2:])
    for rx, kind, opts in ROUTES:
        m = rx.fullmatch(rest)
        if m:
            break
    else:
        sys.stderr.write("unrouted: %s\n" % path)
        return fail("未知接口 " + rest, 404), None
    jar = http.cookies.SimpleCookie(cookie or "")
    sid = jar["JSESSIONID"].value if "JSESSIONID" in jar else None
    ctx = {"p": dict(p, **m.groupdict()), "u": sessions.get(sid), "sid": sid, "files": files}
    if kind != "login" and ctx["u"] is None:
        return {"rspCode": 530, "msg": "未登录"}, None
    return KINDS[kind](ctx, opts), ctx.get("cookie")


def admin(path, raw):
    if path == "/__admin/reset":
        load()
    elif path == "/__admin/state" and raw:
        for k, v in json.loads(raw).items():
            cur = state.get(k)
            if isinstance(cur, list) and isinstance(v, list):
                for rec in v:
                    old = find(k, rec.get("id"))
                    old.update(rec) if old else cur.append(rec)
            elif isinstance(cur, dict) and isinstance(v, dict):
                cur.update(v)
            else:
                state[k.lstrip("=")] = v
    elif path == "/__admin/state":
        return state
    else:
        return fail("unknown admin path", 404)
    return ok("done")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            data = b""
            while True:
                n = int(self.rfile.readline().split(b";")[0], 16)
                if n == 0:
                    self.rfile.readline()
                    return data
                data += self.rfile.read(n)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        p, files, cookie = dict(urllib.parse.parse_qsl(url.query, keep_blank_values=True)), [], None
        raw, ctype = self.body(), self.headers.get("Content-Type", "")
        try:
            if ctype.startswith("multipart/"):
                msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                    b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + raw)
                for part in msg.iter_parts():
                    data = part.get_payload(decode=True)
                    if part.get_filename():
                        files.append((part.get_param("name", header="content-disposition"), part.get_filename(), data))
                    else:
                        p[part.get_param("name", header="content-disposition")] = data.decode("utf-8")
            elif raw and not url.path.startswith("/__admin/"):
                p.update(urllib.parse.parse_qsl(raw.decode("utf-8"), keep_blank_values=True))
            with LOCK:
                if url.path.startswith("/__admin/"):
                    res = admin(url.path, raw)
                else:
                    res, cookie = dispatch(url.path, p, files, self.headers.get("Cookie"))
                data, ctype, *status = res if isinstance(res, tuple) else (
                    json.dumps(res, ensure_ascii=False).encode("utf-8"), "application/json;charset=UTF-8")
        except Exception as e:
            traceback.print_exc()
            data, ctype, status = json.dumps(fail("服务器错误: %s" % e), ensure_ascii=False).encode("utf-8"), "application/json", []
        self.send_response((status or [200])[0])
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        if cookie:
            self.send_header("Set-Cookie", "JSESSIONID=%s; Path=/" % cookie)
        self.end_headers()
        self.wfile.write(data)

    do_POST = do_GET


def main():
    load()
    srv = ThreadingHTTPServer((os.environ.get("CRM_ADDR", "127.0.0.1"), 443), Handler)
    srv.daemon_threads = True
    tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    tls.load_cert_chain(os.path.join(RUN, "cert.pem"), os.path.join(RUN, "key.pem"))
    srv.socket = tls.wrap_socket(srv.socket, server_side=True, do_handshake_on_connect=False)
    srv.serve_forever()


if __name__ == "__main__":
    main()
