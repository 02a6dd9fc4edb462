/*
 * Assembles a TourGraph for one tour from data loaded through TourGraphDao. build runs a fixed
 * sequence: load node state, POIs and routes; place each loaded node in its route; parse and link
 * each node's JSON commands; attach each route's last node to a parent or record it as an orphan;
 * then set next links and build the nodes. All collections are instance state shared across those
 * steps and cleared afterwards, so one builder must not run two builds at once. The builder also
 * serves as the CommandContext that command builders use for lookups.
 */
package com.dordalix.sdk.tour.model;

import android.net.Uri;
import android.util.Log;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TourGraphBuilder implements CommandBuilder.CommandContext {
    private static final String TAG = TourGraphBuilder.class.getName();

    private final ObjectMapper mapper;
    private final ResourceFactory resourceRepository;
    private final TourGraphDao tourDao;
    private final CitySelection cityRepository;
    private final JavaType commandListType;

    private Tour tour;

    /**
     * Filled in load order by linkNodesToGroups, then used for next-link, parent and command
     * lookups.
     */
    private final Map<Long, NodeBuilder> nodesById;
    private final Map<Long, Route> groupsById;
    private final List<TourNode> tourNodes;
    /**
     * Last nodes of routes whose parent id matches no loaded node.
     */
    private final List<NodeBuilder> orphanGroupNodes;
    /**
     * POIs from loadPoiList keyed by URI; only this map answers getPoi.
     */
    private final Map<Uri, Poi> poisByUri;
    /**
     * POIs from loadPois, handed to the graph but not used for command lookups here.
     */
    private final Map<Uri, Poi> poisByAltUri;
    private TourStateRecord rootNode;


    @Inject
    TourGraphBuilder(ObjectMapper mapper, ResourceFactory resourceRepository,
            TourGraphDao tourDao, CitySelection cityRepository)
    {
        nodesById = new HashMap<>(512);
        groupsById = new HashMap<>(8);
        tourNodes = new ArrayList<>(64);
        orphanGroupNodes = new ArrayList<>(8);
        poisByUri = new HashMap<>(64);
        poisByAltUri = new HashMap<>(8);

        this.mapper = mapper;
        this.resourceRepository = resourceRepository;
        this.tourDao = tourDao;
        this.cityRepository = cityRepository;

        // Lets Jackson read a node's name text as an ArrayList of CommandBuilder instances.
        commandListType = this.mapper.getTypeFactory().constructCollectionType(ArrayList.class,
                CommandBuilder.class);
    }

    private void putPoisByUri(Iterator<Poi> source, Map<Uri, Poi> target) {
        while (source.hasNext()) {
            Poi poi = source.next();
            // A later POI with the same URI replaces an earlier one.
            target.put(poi.getUri(), poi);
        }
    }

    /**
     * For each node, turns its valid command builders into TourItems in order. Every fork also
     * registers itself on the first node of its alternative route and is remembered on its own
     * node. Nodes with no valid commands get neither setCommands nor setAltForks.
     */
    private void linkCommands() {
        for (NodeBuilder builder : nodesById.values()) {
            List<CommandBuilder> commandsBuilder = parseCommands(builder);
            if (!commandsBuilder.isEmpty()) {
                List<TourItem> commands = new ArrayList<>(commandsBuilder.size());
                List<ForkCommandBuilder> altForks = new ArrayList<>(3);
                for (CommandBuilder command: commandsBuilder) {
                    commands.add(command.create());
                    if (command instanceof ForkCommandBuilder) {
                        ForkCommandBuilder forkCommand = (ForkCommandBuilder)command;
                        forkCommand.getAltNode().addFork(forkCommand);
                        altForks.add(forkCommand);
                    }
                }
                builder.setCommands(commands);
                if (!altForks.isEmpty()) {
                    builder.setAltForks(altForks);
                }
            }
        }
    }

    private Map<Long, TourNode> buildNodeMap() {
        // A load factor of 1 with the exact node count holds one entry per node without a resize.
        final Map<Long, TourNode> nodes = new HashMap<>(nodesById.size(), 1);
        for (NodeBuilder builder : nodesById.values()) {
            // All next links are set in this first loop and build runs only in the second, so when
            // any node is built every node already has its next link.
            builder.setNext(nodesById.get(builder.getRefId()));
            TourNode node = builder.getNode();
            nodes.put(node.getId(), node);
            if (node.hasCommands()) {
                tourNodes.add(node);
            }
        }
        for (NodeBuilder builder : nodesById.values()) {
            builder.build();
        }

        return nodes;
    }

    private void loadPois() {
        putPoisByUri(tourDao.loadPoiList(tour), poisByUri);
        putPoisByUri(tourDao.loadPois(tour), poisByAltUri);
    }

    private List<CommandBuilder> parseCommands(NodeBuilder nodeBuilder) {
        List<CommandBuilder> commands = readCommands(nodeBuilder);
        if (!commands.isEmpty()) {
            // Indices count only valid commands, e.g. valid, invalid, valid gives indices 0 and 1,
            // and the two valid builders are chained with setNext.
            int commandIndex = 0;
            CommandBuilder previous = null;
            Iterator<CommandBuilder> parseListIterator = commands.iterator();
            while(parseListIterator.hasNext()) {
                CommandBuilder builder = parseListIterator.next();
                builder.initialize(this, nodeBuilder);
                if (builder.isValid()) {
                    builder.setCommandIndex(commandIndex++);
                    if (previous != null) {
                        previous.setNext(builder);
                    }
                    previous = builder;
                } else {
                    Log.w(TAG, "Invalid command in " + nodeBuilder.getName());
                    // Removal through the iterator keeps the loop going and leaves only valid
                    // commands in the returned list; the isEmpty check keeps the immutable empty
                    // list away from this call.
                    parseListIterator.remove();
                }
            }
        }

        return commands;
    }
    /**
     * Expects loadNodes to return nodes grouped by node index. A change of index closes the
     * current route, giving it its collected stops and marking its last node terminal. For
     * example, indices 1, 1, 2 give route 1 two stops and route 2 one stop. A node whose index
     * matches no loaded route is still registered in nodesById.
     */
    private void linkNodesToGroups() {
        List<NodeBuilder> currentGroup = new ArrayList<>(512);
        long currIndex = -1;
        NodeBuilder prev = null;
        Route currPath = null;
        Iterator<NodeBuilder> nodeIterator = nodeIterator();
        while (nodeIterator.hasNext()) {
            NodeBuilder node = nodeIterator.next();
            node.attachState(rootNode);
            final long index = node.getNodeIndex();
            if (index != currIndex) {
                if (currPath != null) {
                    currPath.setStops(currentGroup);
                    prev.setTerminal(true);
                }
                currentGroup.clear();
                currPath = groupsById.get(index);
                // Resetting prev means the first node of each route has no previous node.
                prev = null;
                currIndex = index;
            }
            nodesById.put(node.getId(), node);
            currentGroup.add(node);
            node.setPrevious(prev);
            prev = node;
        }

        if (currPath != null) {
            currPath.setStops(currentGroup);
            prev.setTerminal(true);
        }
    }

    private void loadGroups() {
        for (Iterator<?> itr = tourDao.loadNodeList(tour); itr.hasNext();) {
            Route nodeGroup = (Route) itr.next();
            groupsById.put(nodeGroup.getId(), nodeGroup);
        }
    }

    private TourGraph buildGraph()
    {
        // Loaded first because linkNodesToGroups attaches this state to every node.
        rootNode = tourDao.getNodeState(tour.getTourId());

        loadPois();
        loadGroups();
        linkNodesToGroups();
        // Command builders resolve routes and POIs through this context, so loadPois and
        // loadGroups must have run before this.
        linkCommands();
        // Needs nodesById, filled by linkNodesToGroups, to find each route's parent.
        attachOrphanGroups();

        // The start node is the first stop of the tour's start route.
        SimpleNode startNode = groupsById.get(tour.getStartPathRef()).first().getNode();
        final Map<Long, TourNode> nodesById = buildNodeMap();

        final List<List<TourNode>> groups = collectGroupNodeLists();

        return new TourGraph(rootNode, startNode, nodesById, groups, tourNodes,
                poisByUri, poisByAltUri, collectOrphanNodes());
    }

    private List<TourNode> collectOrphanNodes() {
        List<TourNode> orphans = new ArrayList<>(orphanGroupNodes.size());
        for (NodeBuilder node: orphanGroupNodes) {
            orphans.add(node.getNode());
        }
        return orphans;
    }

    private List<List<TourNode>> collectGroupNodeLists() {
        final List<List<TourNode>> groups = new ArrayList<>(groupsById.size());
        for (Route group: groupsById.values()) {
            groups.add(group.toNodes());
        }
        return groups;
    }

    private void attachOrphanGroups() {
        for (Route group: groupsById.values()) {
            NodeBuilder tail = group.last();
            // Each route's last node becomes a child of its parent node; only routes whose parent
            // is not found are kept as orphans.
            NodeBuilder parent = nodesById.get(group.getParentId());
            if (parent != null) {
                parent.addChild(tail);
            } else {
                orphanGroupNodes.add(tail);
            }
        }
    }

    private List<CommandBuilder> readCommands(NodeBuilder nodeBuilder) {

        List<CommandBuilder> commandsList = Collections.emptyList();
        // Only nodes whose name is flagged long carry commands, and that name text is parsed as a
        // JSON array.
        if (nodeBuilder.hasLongName()) {
            String commands = nodeBuilder.getName();
            try {
                commandsList = mapper.readValue(commands,
                        commandListType);
            } catch (Exception e) {
                // A parse failure is logged and leaves the empty list, so the node simply has no
                // commands.
                Log.w(TAG, "Failed to parse " +  commands, e);
            }
        }
        return commandsList;
    }

    private void clearState() {
        tour = null;
        rootNode = null;

        nodesById.clear();
        groupsById.clear();
        poisByUri.clear();
        poisByAltUri.clear();
        tourNodes.clear();
        orphanGroupNodes.clear();
    }

    public TourGraph build(Tour tour) {
        this.tour = tour;
        try {
            return buildGraph();
        } finally {
            // Runs even when building throws, so the builder starts empty for the next tour.
            clearState();
        }
    }

    private Iterator<NodeBuilder> nodeIterator() {
        return tourDao.loadNodes(tour);
    }

    @Override
    public CitySelection getCity() {
        return cityRepository;
    }

    @Override
    public ResourceItem getVoice(String voice) {
        return resourceRepository.fromUriAndType(voice, ResourceItem.ResourceType.FACTORY);
    }

    @Override
    public Route getPath(long pathId) {
        return groupsById.get(pathId);
    }

    @Override
    public Poi getPoi(Long poiId) {
        // Looks up by the URI built from the id, so only POIs in poisByUri are found; a miss
        // returns null and makes ShowPoiCommandBuilder invalid.
        return poisByUri.get(BelmeVoContract.buildPoiUri(poiId));
    }

}
