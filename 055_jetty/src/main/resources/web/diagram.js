// Draws the diagram of the JSON file named by the page's jsonUrl parameter (read through
// FileServlet: {"children": [nodes], "edges": [links]}) as plain SVG boxes and arrows, and sends
// the user's actions to the servlets named in the page's SERVLETS.
var params = new URLSearchParams(location.search), jsonUrl = params.get("jsonUrl"), zoom = 1, found = -1;

function post(servlet, data) {
  return fetch(servlet, { method: "POST", body: new URLSearchParams(data) });
}

function prop(item, key) {
  var p = (item.properties2 || []).filter(function (p) { return p.key == key; })[0];
  return p ? p.value : null;
}

function svg(tag, attrs, parent) {
  var e = document.createElementNS("http://www.w3.org/2000/svg", tag);
  for (var a in attrs) e.setAttribute(a, attrs[a]);
  parent.appendChild(e);
  return e;
}

function menu(x, y, node) {
  var m = document.getElementById("menu");
  m.innerHTML = "";
  fetch(SERVLETS.actions).then(function (r) { return r.json(); }).then(function (json) {
    json.actions.forEach(function (a) {
      var item = document.createElement("div");
      item.textContent = a.label;
      item.onclick = function () {
        m.style.display = "none";
        post(SERVLETS.invokeAction, { selectedAction: a.id, selectedKey: prop(node, "key") });
      };
      m.appendChild(item);
    });
    m.style.left = x + "px"; m.style.top = y + "px"; m.style.display = "block";
  });
}

function draw(graph) {
  var root = document.getElementById("diagram"), rows = {}, depth = {}, pos = {}, ids = {};
  root.innerHTML = "";
  graph.children.forEach(function (n, i) { depth[n.id] = 0; ids[n.id] = i; });
  // a node goes one row below the earlier nodes that link to it
  graph.children.forEach(function () {
    graph.edges.forEach(function (e) {
      if (ids[e.source] < ids[e.target] && depth[e.target] <= depth[e.source]) depth[e.target] = depth[e.source] + 1;
    });
  });
  graph.children.forEach(function (n) {
    var r = depth[n.id], c = rows[r] = (rows[r] || 0) + 1;
    pos[n.id] = { x: 10 + (c - 1) * 180, y: 10 + r * 80 };
  });
  var g = svg("g", { transform: "scale(" + zoom + ")" }, root);
  svg("path", { d: "M0,0 L8,4 L0,8 z" }, svg("marker", { id: "arrow", markerWidth: 8, markerHeight: 8, refX: 8, refY: 4, orient: "auto" }, svg("defs", {}, g)));
  graph.edges.forEach(function (e) {
    var a = pos[e.source], b = pos[e.target];
    if (!a || !b) return;
    var line = svg("line", { x1: a.x + 75, y1: a.y + 30, x2: b.x + 75, y2: b.y, stroke: "black", "marker-end": "url(#arrow)" }, g);
    if (SERVLETS.link) line.onclick = function () { post(SERVLETS.link, { selectedstmtIds: prop(e, "stmtIds") || "" }); };
  });
  graph.children.forEach(function (n, i) {
    var p = pos[n.id], box = svg("g", { id: "n" + i, transform: "translate(" + p.x + "," + p.y + ")" }, g);
    svg("rect", { width: 150, height: 30, fill: "white", stroke: "black" }, box);
    svg("text", { x: 5, y: 20 }, box).textContent = n.name;
    svg("title", {}, box).textContent = prop(n, "tooltip") || n.name;
    box.onclick = function () { post(SERVLETS.node, { selectedKey2: prop(n, "key") }); };
    box.oncontextmenu = function (ev) { ev.preventDefault(); menu(ev.pageX, ev.pageY, n); };
  });
  window.graph = graph;
}

function load() {
  fetch(SERVLETS.file + "?jsonUrl=" + encodeURIComponent(jsonUrl)).then(function (r) { return r.json(); }).then(draw);
}

function find(step) {
  var text = document.getElementById("entervalue").value.toUpperCase(), nodes = window.graph.children;
  for (var i = 1; i <= nodes.length; i++) {
    var j = (found + step * i + nodes.length * i) % nodes.length;
    if (nodes[j].name.toUpperCase().indexOf(text) >= 0) {
      if (found >= 0) document.querySelector("#n" + found + " rect").setAttribute("stroke-width", 1);
      found = j;
      var rect = document.querySelector("#n" + j + " rect");
      rect.setAttribute("stroke-width", 3);
      rect.scrollIntoView();
      return;
    }
  }
  fetch(SERVLETS.buttons + "?findStr=" + encodeURIComponent(text)).then(function (r) { return r.json(); }).then(function (json) {
    document.getElementById("status").textContent = json.names.filter(function (n) { return n.id == "no_matches"; })[0].label;
  });
}

var buttons = {
  findnext: function () { find(1); }, findprev: function () { find(-1); },
  zoomin: function () { zoom *= 1.25; draw(window.graph); }, zoomout: function () { zoom /= 1.25; draw(window.graph); },
  zoomreset: function () { zoom = 1; draw(window.graph); },
  zoomtofit: function () { var b = document.querySelector("#diagram g").getBBox(); zoom = Math.min(1, innerWidth / (b.width / zoom + 20)); draw(window.graph); },
  refresh: function () { post(SERVLETS.toolbar, { selectedOption: "refresh" }); },
  save: function () { post(SERVLETS.toolbar, { selectedOption: "save", svgText: document.getElementById("diagram").outerHTML }); }
};

fetch(SERVLETS.buttons).then(function (r) { return r.json(); }).then(function (json) {
  var bar = document.getElementById("toolbar");
  json.names.forEach(function (n) {
    if (n.id == "entervalue") {
      var field = document.createElement("input");
      field.id = "entervalue"; field.placeholder = n.label;
      bar.appendChild(field);
    } else if (buttons[n.id]) {
      var b = document.createElement("button");
      b.textContent = n.label; b.onclick = buttons[n.id];
      bar.appendChild(b);
    }
  });
});
document.onclick = function () { document.getElementById("menu").style.display = "none"; };
load();
